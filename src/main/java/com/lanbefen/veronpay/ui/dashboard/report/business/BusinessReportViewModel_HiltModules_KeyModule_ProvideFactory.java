/*
 * Supplies the BusinessReportViewModel key string as a Factory by calling KeyModule.provide. One
 * stateless instance is reused by every caller of create.
 */
package com.lanbefen.veronpay.ui.dashboard.report.business;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusinessReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Raises an exception instead of passing on null if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(BusinessReportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens on the first call
   * to create.
   */
  private static final class InstanceHolder {
    private static final BusinessReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
