/*
 * Builds AepsReportViewModel objects from an AepsReportRepository that is pulled from its Provider
 * each time get is called.
 */
package com.lanbefen.veronpay.ui.dashboard.report.aeps;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AepsReportViewModel_Factory implements Factory<AepsReportViewModel> {
  private final Provider<AepsReportRepository> myRepositoryProvider;

  public AepsReportViewModel_Factory(Provider<AepsReportRepository> myRepositoryProvider) {
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public AepsReportViewModel get() {
    return newInstance(myRepositoryProvider.get());
  }

  public static AepsReportViewModel_Factory create(
      Provider<AepsReportRepository> myRepositoryProvider) {
    return new AepsReportViewModel_Factory(myRepositoryProvider);
  }

  /**
   * Gives callers that already hold a repository a direct way to build the ViewModel. get also
   * goes through here, so both routes construct it the same way.
   */
  public static AepsReportViewModel newInstance(AepsReportRepository myRepository) {
    return new AepsReportViewModel(myRepository);
  }
}
