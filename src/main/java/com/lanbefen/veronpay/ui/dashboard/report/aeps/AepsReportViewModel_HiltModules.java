/*
 * Registers AepsReportViewModel with Hilt through two modules. BindsModule adds the ViewModel to a
 * String-keyed ViewModel map, and KeyModule adds the same fully qualified class name to a key set.
 */
package com.lanbefen.veronpay.ui.dashboard.report.aeps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AepsReportViewModel_HiltModules {
  private AepsReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string returned by KeyModule.provide, since both entries name
     * the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.lanbefen.veronpay.ui.dashboard.report.aeps.AepsReportViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AepsReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lanbefen.veronpay.ui.dashboard.report.aeps.AepsReportViewModel";
    }
  }
}
