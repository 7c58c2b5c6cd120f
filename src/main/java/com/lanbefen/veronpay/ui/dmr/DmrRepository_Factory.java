/*
 * Creates DmrRepository objects for Dagger, each wrapping an ApiService taken from the held
 * provider.
 */
package com.lanbefen.veronpay.ui.dmr;

import com.lanbefen.veronpay.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DmrRepository_Factory implements Factory<DmrRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public DmrRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DmrRepository get() {
    // The provider is asked again on every call, and newInstance always calls the constructor, so
    // each get returns a new repository.
    return newInstance(apiServiceProvider.get());
  }

  public static DmrRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DmrRepository_Factory(apiServiceProvider);
  }

  /**
   * Builds a repository straight from an ApiService the caller already has, with no provider
   * involved.
   */
  public static DmrRepository newInstance(ApiService apiService) {
    return new DmrRepository(apiService);
  }
}
