/*
 * Builds PayoutRepository objects for the dependency graph. get() asks the stored provider for an
 * ApiService and passes it to newInstance, which calls the constructor. create() is the static way
 * to wrap a provider.
 */
package com.lanbefen.veronpay.ui.payout;

import com.lanbefen.veronpay.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutRepository_Factory implements Factory<PayoutRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public PayoutRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PayoutRepository get() {
    // The provider is consulted only here, when an instance is requested, so constructing the
    // factory itself does not produce an ApiService.
    return newInstance(apiServiceProvider.get());
  }

  public static PayoutRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PayoutRepository_Factory(apiServiceProvider);
  }

  /**
   * Static path that bypasses the provider, for callers that already hold an ApiService.
   */
  public static PayoutRepository newInstance(ApiService apiService) {
    return new PayoutRepository(apiService);
  }
}
