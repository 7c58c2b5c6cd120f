/*
 * Creates KycRepository objects for Dagger, each wrapping an ApiService taken from the held
 * provider.
 */
package com.lanbefen.veronpay.ui.kyc;

import com.lanbefen.veronpay.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycRepository_Factory implements Factory<KycRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public KycRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public KycRepository get() {
    // The provider is asked again on every call, and newInstance always calls the constructor, so
    // each get returns a new repository.
    return newInstance(apiServiceProvider.get());
  }

  public static KycRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new KycRepository_Factory(apiServiceProvider);
  }

  /**
   * Builds a repository straight from an ApiService the caller already has, with no provider
   * involved.
   */
  public static KycRepository newInstance(ApiService apiService) {
    return new KycRepository(apiService);
  }
}
