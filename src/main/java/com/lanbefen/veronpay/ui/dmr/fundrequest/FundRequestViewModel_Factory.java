/*
 * Creates FundRequestViewModel objects for Dagger, each built around a FundRequestRepository taken
 * from the held provider.
 */
package com.lanbefen.veronpay.ui.dmr.fundrequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundRequestViewModel_Factory implements Factory<FundRequestViewModel> {
  private final Provider<FundRequestRepository> myRepositoryProvider;

  public FundRequestViewModel_Factory(Provider<FundRequestRepository> myRepositoryProvider) {
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public FundRequestViewModel get() {
    // Every get builds a new view model, and each call also asks the provider for a repository.
    return newInstance(myRepositoryProvider.get());
  }

  public static FundRequestViewModel_Factory create(
      Provider<FundRequestRepository> myRepositoryProvider) {
    return new FundRequestViewModel_Factory(myRepositoryProvider);
  }

  /**
   * Builds a view model straight from a repository the caller already has, with no provider
   * involved, for code that wants to skip the provider.
   */
  public static FundRequestViewModel newInstance(FundRequestRepository myRepository) {
    return new FundRequestViewModel(myRepository);
  }
}
