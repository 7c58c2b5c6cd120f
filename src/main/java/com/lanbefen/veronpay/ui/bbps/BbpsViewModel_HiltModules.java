/*
 * Registers BbpsViewModel with Hilt's view-model lookup. BindsModule puts the view model into a
 * map under its fully qualified class name. KeyModule adds that same name to the key set.
 */
package com.lanbefen.veronpay.ui.bbps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BbpsViewModel_HiltModules {
  private BbpsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule.provide returns must stay identical, because both name
     * this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.lanbefen.veronpay.ui.bbps.BbpsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BbpsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class-name key to the set collected under the HiltViewModelMap.KeySet
     * qualifier.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lanbefen.veronpay.ui.bbps.BbpsViewModel";
    }
  }
}
