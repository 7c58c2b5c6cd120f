/*
 * Creates FundRequestRepository objects for Dagger, each wrapping an ApiService taken from the
 * held provider.
 */
package com.lanbefen.veronpay.ui.dmr.fundrequest;

import com.lanbefen.veronpay.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundRequestRepository_Factory implements Factory<FundRequestRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public FundRequestRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FundRequestRepository get() {
    // The provider is asked again on every call, and newInstance always calls the constructor, so
    // each get returns a new repository.
    return newInstance(apiServiceProvider.get());
  }

  public static FundRequestRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new FundRequestRepository_Factory(apiServiceProvider);
  }

  /**
   * Builds a repository straight from an ApiService the caller already has, with no provider
   * involved, for code that wants to skip the provider.
   */
  public static FundRequestRepository newInstance(ApiService apiService) {
    return new FundRequestRepository(apiService);
  }
}
