/*
 * Dagger factory that builds BbpsRepository objects. get() asks the stored provider for an
 * ApiService on each call and hands it to newInstance.
 */
package com.lanbefen.veronpay.ui.bbps;

import com.lanbefen.veronpay.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BbpsRepository_Factory implements Factory<BbpsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public BbpsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BbpsRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static BbpsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new BbpsRepository_Factory(apiServiceProvider);
  }

  /**
   * Builds a repository directly from an ApiService the caller has already resolved.
   */
  public static BbpsRepository newInstance(ApiService apiService) {
    return new BbpsRepository(apiService);
  }
}
