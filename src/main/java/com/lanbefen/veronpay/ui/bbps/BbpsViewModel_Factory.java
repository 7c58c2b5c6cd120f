/*
 * Dagger factory that builds BbpsViewModel objects. get() pulls a BbpsRepository from the provider
 * on each call and passes it to newInstance.
 */
package com.lanbefen.veronpay.ui.bbps;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BbpsViewModel_Factory implements Factory<BbpsViewModel> {
  private final Provider<BbpsRepository> myRepositoryProvider;

  public BbpsViewModel_Factory(Provider<BbpsRepository> myRepositoryProvider) {
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public BbpsViewModel get() {
    return newInstance(myRepositoryProvider.get());
  }

  public static BbpsViewModel_Factory create(Provider<BbpsRepository> myRepositoryProvider) {
    return new BbpsViewModel_Factory(myRepositoryProvider);
  }

  /**
   * Builds a view model from a repository the caller already holds, without using the provider.
   */
  public static BbpsViewModel newInstance(BbpsRepository myRepository) {
    return new BbpsViewModel(myRepository);
  }
}
