/*
 * Produces PayoutReportRepository objects, each holding an ApiService that is taken from the
 * injected Provider when get is invoked.
 */
package com.lanbefen.veronpay.ui.dashboard.report.payout;

import com.lanbefen.veronpay.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutReportRepository_Factory implements Factory<PayoutReportRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public PayoutReportRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PayoutReportRepository get() {
    // Each call fetches from the provider again and builds a separate repository; no repository is
    // cached here.
    return newInstance(apiServiceProvider.get());
  }

  public static PayoutReportRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PayoutReportRepository_Factory(apiServiceProvider);
  }

  public static PayoutReportRepository newInstance(ApiService apiService) {
    return new PayoutReportRepository(apiService);
  }
}
