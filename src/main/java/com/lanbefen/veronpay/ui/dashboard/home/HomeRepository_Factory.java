/*
 * Builds HomeRepository instances for Dagger. create() keeps the ApiService provider, and get()
 * reads a service from it and passes it to newInstance. Whether repositories share one ApiService
 * depends only on how that provider is bound.
 */
package com.lanbefen.veronpay.ui.dashboard.home;

import com.lanbefen.veronpay.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for HomeRepository. Every get() makes a new repository with an ApiService taken from
 * the provider.
 */
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  /**
   * Queried again on every get(), so the ApiService binding's scope decides what each repository
   * receives.
   */
  private final Provider<ApiService> apiServiceProvider;

  public HomeRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static HomeRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HomeRepository_Factory(apiServiceProvider);
  }

  public static HomeRepository newInstance(ApiService apiService) {
    // Static so code already holding an ApiService can build a repository without a provider.
    return new HomeRepository(apiService);
  }
}
