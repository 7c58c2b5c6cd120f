/*
 * Builds AepsReportRepository objects, each wrapping an ApiService taken from a Provider at the
 * moment get runs rather than when the factory is made.
 */
package com.lanbefen.veronpay.ui.dashboard.report.aeps;

import com.lanbefen.veronpay.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AepsReportRepository_Factory implements Factory<AepsReportRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public AepsReportRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AepsReportRepository get() {
    // Asks the provider again on every call, so each result is a new repository.
    return newInstance(apiServiceProvider.get());
  }

  public static AepsReportRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AepsReportRepository_Factory(apiServiceProvider);
  }

  public static AepsReportRepository newInstance(ApiService apiService) {
    return new AepsReportRepository(apiService);
  }
}
