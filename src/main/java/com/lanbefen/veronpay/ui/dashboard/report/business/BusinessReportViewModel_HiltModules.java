/*
 * Wires BusinessReportViewModel into Hilt's ViewModel lookup. BindsModule binds the ViewModel into
 * a map under its class name, and KeyModule contributes that same name to a key set.
 */
package com.lanbefen.veronpay.ui.dashboard.report.business;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BusinessReportViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, so this class serves only to group the two nested
   * modules.
   */
  private BusinessReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here and the value from KeyModule.provide must match exactly; changing one
     * without the other splits the entries for this ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.lanbefen.veronpay.ui.dashboard.report.business.BusinessReportViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BusinessReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lanbefen.veronpay.ui.dashboard.report.business.BusinessReportViewModel";
    }
  }
}
