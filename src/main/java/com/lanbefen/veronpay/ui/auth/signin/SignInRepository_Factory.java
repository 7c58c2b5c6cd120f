/*
 * Creates SignInRepository instances for Dagger. It takes an ApiService from the stored provider
 * and passes it to the repository's constructor.
 */
package com.lanbefen.veronpay.ui.auth.signin;

import com.lanbefen.veronpay.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInRepository_Factory implements Factory<SignInRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SignInRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SignInRepository get() {
    // Every get() fetches the ApiService again and builds a fresh repository; any sharing comes
    // from the provider.
    return newInstance(apiServiceProvider.get());
  }

  public static SignInRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SignInRepository_Factory(apiServiceProvider);
  }

  public static SignInRepository newInstance(ApiService apiService) {
    return new SignInRepository(apiService);
  }
}
