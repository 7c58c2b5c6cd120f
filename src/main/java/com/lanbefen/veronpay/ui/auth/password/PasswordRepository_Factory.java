package com.lanbefen.veronpay.ui.auth.password;

import com.lanbefen.veronpay.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for PasswordRepository. Every get() makes a new repository with an ApiService taken from
 * the provider.
 */
public final class PasswordRepository_Factory implements Factory<PasswordRepository> {
  /**
   * Read on every get(), so whether repositories share an ApiService depends on how that binding
   * is scoped.
   */
  private final Provider<ApiService> apiServiceProvider;

  public PasswordRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PasswordRepository get() {
    // Nothing is cached here, so two get() calls return two repositories.
    return newInstance(apiServiceProvider.get());
  }

  public static PasswordRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    // Builds a new factory on every call. The factory holds only the provider.
    return new PasswordRepository_Factory(apiServiceProvider);
  }

  /**
   * Builds the repository straight from an ApiService, without going through the provider.
   */
  public static PasswordRepository newInstance(ApiService apiService) {
    return new PasswordRepository(apiService);
  }
}
