/*
 * Creates KycViewModel objects for Dagger, each built around a KycRepository taken from the held
 * provider.
 */
package com.lanbefen.veronpay.ui.kyc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycViewModel_Factory implements Factory<KycViewModel> {
  private final Provider<KycRepository> myRepositoryProvider;

  public KycViewModel_Factory(Provider<KycRepository> myRepositoryProvider) {
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public KycViewModel get() {
    // Every get builds a new view model, and each call also asks the provider for a repository.
    return newInstance(myRepositoryProvider.get());
  }

  public static KycViewModel_Factory create(Provider<KycRepository> myRepositoryProvider) {
    return new KycViewModel_Factory(myRepositoryProvider);
  }

  /**
   * Builds a view model straight from a repository the caller already has, with no provider
   * involved.
   */
  public static KycViewModel newInstance(KycRepository myRepository) {
    return new KycViewModel(myRepository);
  }
}
