/*
 * Produces PayoutReportViewModel objects, each built around a PayoutReportRepository read from its
 * Provider at the moment get runs.
 */
package com.lanbefen.veronpay.ui.dashboard.report.payout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutReportViewModel_Factory implements Factory<PayoutReportViewModel> {
  private final Provider<PayoutReportRepository> myRepositoryProvider;

  public PayoutReportViewModel_Factory(
      Provider<PayoutReportRepository> myRepositoryProvider) {
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public PayoutReportViewModel get() {
    return newInstance(myRepositoryProvider.get());
  }

  public static PayoutReportViewModel_Factory create(
      Provider<PayoutReportRepository> myRepositoryProvider) {
    return new PayoutReportViewModel_Factory(myRepositoryProvider);
  }

  /**
   * Builds the ViewModel directly from a supplied repository. get routes through here as well, so
   * construction logic lives in one place.
   */
  public static PayoutReportViewModel newInstance(PayoutReportRepository myRepository) {
    return new PayoutReportViewModel(myRepository);
  }
}
