/*
 * Creates UserRoleRepository instances for Dagger. It takes an ApiService from the stored provider
 * and passes it to the repository's constructor.
 */
package com.lanbefen.veronpay.ui.auth.signup;

import com.lanbefen.veronpay.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRoleRepository_Factory implements Factory<UserRoleRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public UserRoleRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserRoleRepository get() {
    // Every get() fetches the ApiService again and builds a new repository; whether the service is
    // shared depends on the provider.
    return newInstance(apiServiceProvider.get());
  }

  public static UserRoleRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new UserRoleRepository_Factory(apiServiceProvider);
  }

  public static UserRoleRepository newInstance(ApiService apiService) {
    return new UserRoleRepository(apiService);
  }
}
