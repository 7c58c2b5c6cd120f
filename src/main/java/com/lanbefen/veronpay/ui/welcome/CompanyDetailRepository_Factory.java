/*
 * Builds CompanyDetailRepository objects for Dagger, giving each one the ApiService that the
 * provider returns when get is called.
 */
package com.lanbefen.veronpay.ui.welcome;

import com.lanbefen.veronpay.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompanyDetailRepository_Factory implements Factory<CompanyDetailRepository> {
  // Held as a provider so the ApiService is looked up per get call rather than once at factory
  // construction.
  private final Provider<ApiService> apiServiceProvider;

  public CompanyDetailRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CompanyDetailRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static CompanyDetailRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CompanyDetailRepository_Factory(apiServiceProvider);
  }

  // The single place the constructor is invoked; get delegates here with the service it has just
  // resolved.
  public static CompanyDetailRepository newInstance(ApiService apiService) {
    return new CompanyDetailRepository(apiService);
  }
}
