/*
 * Dagger factory that builds BankListRepository objects. get() asks the stored provider for an
 * ApiService on each call and passes it to newInstance.
 */
package com.lanbefen.veronpay.ui.bank;

import com.lanbefen.veronpay.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankListRepository_Factory implements Factory<BankListRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public BankListRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BankListRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static BankListRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new BankListRepository_Factory(apiServiceProvider);
  }

  /**
   * Builds a repository straight from an ApiService that is already resolved, without going
   * through the provider.
   */
  public static BankListRepository newInstance(ApiService apiService) {
    return new BankListRepository(apiService);
  }
}
