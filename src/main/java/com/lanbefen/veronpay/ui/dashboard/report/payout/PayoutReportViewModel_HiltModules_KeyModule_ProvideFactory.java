/*
 * Hands out the PayoutReportViewModel key string as a Factory backed by KeyModule.provide. create
 * always returns the same stateless instance.
 */
package com.lanbefen.veronpay.ui.dashboard.report.payout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayoutReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayoutReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result from the module method by throwing, so only a non-null key is
    // returned.
    return Preconditions.checkNotNullFromProvides(PayoutReportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PayoutReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayoutReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
