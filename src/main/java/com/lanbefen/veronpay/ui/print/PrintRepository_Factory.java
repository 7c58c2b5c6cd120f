/*
 * Builds PrintRepository objects for the dependency graph. get() obtains an ApiService from the
 * stored provider and passes it to newInstance, which invokes the constructor. create() wraps a
 * provider.
 */
package com.lanbefen.veronpay.ui.print;

import com.lanbefen.veronpay.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintRepository_Factory implements Factory<PrintRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public PrintRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PrintRepository get() {
    // The ApiService is requested only when an instance is requested, not when the factory is
    // constructed.
    return newInstance(apiServiceProvider.get());
  }

  public static PrintRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PrintRepository_Factory(apiServiceProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an ApiService.
   */
  public static PrintRepository newInstance(ApiService apiService) {
    return new PrintRepository(apiService);
  }
}
