/*
 * Makes PayoutReportViewModel known to Hilt. BindsModule places the ViewModel in a String-keyed
 * map, and KeyModule adds the identical fully qualified class name to the matching key set.
 */
package com.lanbefen.veronpay.ui.dashboard.report.payout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PayoutReportViewModel_HiltModules {
  private PayoutReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key has to equal the string KeyModule.provide returns, because the two bindings
     * together describe one ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.lanbefen.veronpay.ui.dashboard.report.payout.PayoutReportViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PayoutReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lanbefen.veronpay.ui.dashboard.report.payout.PayoutReportViewModel";
    }
  }
}
