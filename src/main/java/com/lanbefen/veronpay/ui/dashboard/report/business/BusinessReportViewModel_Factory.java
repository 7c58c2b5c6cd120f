/*
 * Creates BusinessReportViewModel objects, each given a BusinessReportRepository obtained from its
 * Provider at the time get is called.
 */
package com.lanbefen.veronpay.ui.dashboard.report.business;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessReportViewModel_Factory implements Factory<BusinessReportViewModel> {
  private final Provider<BusinessReportRepository> myRepositoryProvider;

  public BusinessReportViewModel_Factory(
      Provider<BusinessReportRepository> myRepositoryProvider) {
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public BusinessReportViewModel get() {
    return newInstance(myRepositoryProvider.get());
  }

  public static BusinessReportViewModel_Factory create(
      Provider<BusinessReportRepository> myRepositoryProvider) {
    return new BusinessReportViewModel_Factory(myRepositoryProvider);
  }

  /**
   * Static entry point for building the ViewModel from a repository already in hand. get delegates
   * here, so both paths share one construction step.
   */
  public static BusinessReportViewModel newInstance(BusinessReportRepository myRepository) {
    return new BusinessReportViewModel(myRepository);
  }
}
