/*
 * Dagger factory that builds CustomerRepository objects. get() asks the stored provider for an
 * ApiService on each call and passes it to newInstance.
 */
package com.lanbefen.veronpay.ui.customer;

import com.lanbefen.veronpay.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRepository_Factory implements Factory<CustomerRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CustomerRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CustomerRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static CustomerRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CustomerRepository_Factory(apiServiceProvider);
  }

  /**
   * Builds a repository straight from an ApiService that is already resolved, without going
   * through the provider.
   */
  public static CustomerRepository newInstance(ApiService apiService) {
    return new CustomerRepository(apiService);
  }
}
