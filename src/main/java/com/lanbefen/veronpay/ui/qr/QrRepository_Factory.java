/*
 * Builds QrRepository objects for the dependency graph. get() obtains an ApiService from the
 * stored provider and passes it to newInstance, which invokes the constructor. create() wraps a
 * provider.
 */
package com.lanbefen.veronpay.ui.qr;

import com.lanbefen.veronpay.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrRepository_Factory implements Factory<QrRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public QrRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QrRepository get() {
    // The ApiService is requested only when a repository is requested, not when the factory is
    // built.
    return newInstance(apiServiceProvider.get());
  }

  public static QrRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new QrRepository_Factory(apiServiceProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an ApiService.
   */
  public static QrRepository newInstance(ApiService apiService) {
    return new QrRepository(apiService);
  }
}
