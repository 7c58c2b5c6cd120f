/*
 * Creates DmrViewModel objects for Dagger, each built around a DmrRepository taken from the held
 * provider.
 */
package com.lanbefen.veronpay.ui.dmr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DmrViewModel_Factory implements Factory<DmrViewModel> {
  private final Provider<DmrRepository> myRepositoryProvider;

  public DmrViewModel_Factory(Provider<DmrRepository> myRepositoryProvider) {
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public DmrViewModel get() {
    // Every get builds a new view model, and each call also asks the provider for a repository.
    return newInstance(myRepositoryProvider.get());
  }

  public static DmrViewModel_Factory create(Provider<DmrRepository> myRepositoryProvider) {
    return new DmrViewModel_Factory(myRepositoryProvider);
  }

  /**
   * Builds a view model straight from a repository the caller already has, with no provider
   * involved.
   */
  public static DmrViewModel newInstance(DmrRepository myRepository) {
    return new DmrViewModel(myRepository);
  }
}
