/*
 * Creates AepsRepository objects for Dagger, passing each one the ApiService taken from the stored
 * provider.
 */
package com.lanbefen.veronpay.ui.welcome.aeps;

import com.lanbefen.veronpay.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AepsRepository_Factory implements Factory<AepsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public AepsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AepsRepository get() {
    // The ApiService is resolved on each get rather than at construction, so the provider is
    // consulted only when a repository is requested.
    return newInstance(apiServiceProvider.get());
  }

  public static AepsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AepsRepository_Factory(apiServiceProvider);
  }

  public static AepsRepository newInstance(ApiService apiService) {
    return new AepsRepository(apiService);
  }
}
