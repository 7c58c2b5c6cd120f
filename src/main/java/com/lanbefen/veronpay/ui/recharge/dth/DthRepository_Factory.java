/*
 * Builds DthRepository objects for Dagger, giving each one the ApiService looked up from its
 * provider when get runs.
 */
package com.lanbefen.veronpay.ui.recharge.dth;

import com.lanbefen.veronpay.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DthRepository_Factory implements Factory<DthRepository> {
  // Left unresolved so the ApiService is fetched on each get call instead of when the factory is
  // created.
  private final Provider<ApiService> apiServiceProvider;

  public DthRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DthRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static DthRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DthRepository_Factory(apiServiceProvider);
  }

  // Sole call site of the constructor; get passes it the service it just resolved.
  public static DthRepository newInstance(ApiService apiService) {
    return new DthRepository(apiService);
  }
}
