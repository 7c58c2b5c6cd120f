/*
 * Creates BusinessReportRepository objects on demand, each built around an ApiService fetched from
 * the injected Provider only when get is called.
 */
package com.lanbefen.veronpay.ui.dashboard.report.business;

import com.lanbefen.veronpay.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessReportRepository_Factory implements Factory<BusinessReportRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public BusinessReportRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BusinessReportRepository get() {
    // Queries the provider on every call and constructs a new repository, so two calls never
    // return the same repository object.
    return newInstance(apiServiceProvider.get());
  }

  public static BusinessReportRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new BusinessReportRepository_Factory(apiServiceProvider);
  }

  public static BusinessReportRepository newInstance(ApiService apiService) {
    return new BusinessReportRepository(apiService);
  }
}
