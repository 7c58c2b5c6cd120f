/*
 * Exposes the AepsReportViewModel key string as a Factory that delegates to KeyModule.provide.
 * create hands every caller one shared instance, which is possible because the factory keeps no
 * state.
 */
package com.lanbefen.veronpay.ui.dashboard.report.aeps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AepsReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AepsReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(AepsReportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AepsReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AepsReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
