/*
 * Builds RechargeRepository objects for Dagger, passing each one a fresh lookup of the ApiService
 * binding.
 */
package com.lanbefen.veronpay.ui.recharge;

import com.lanbefen.veronpay.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RechargeRepository_Factory implements Factory<RechargeRepository> {
  // Kept as a provider so the ApiService is resolved on every get call, not when the factory
  // itself is built.
  private final Provider<ApiService> apiServiceProvider;

  public RechargeRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RechargeRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static RechargeRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RechargeRepository_Factory(apiServiceProvider);
  }

  // The one place the constructor is called; get funnels through it once the service is resolved.
  public static RechargeRepository newInstance(ApiService apiService) {
    return new RechargeRepository(apiService);
  }
}
