/*
 * Registers PrintViewModel with Hilt's ViewModel lookup in two parts. BindsModule places the
 * instance in a map under its fully qualified class name, and KeyModule contributes that same name
 * to a key set, so the two strings must match exactly.
 */
package com.lanbefen.veronpay.ui.print;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrintViewModel_HiltModules {
  private PrintViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key has to equal the string returned by KeyModule.provide() below, or the map entry
     * and the key set entry will not correspond.
     */
    @Binds
    @IntoMap
    @StringKey("com.lanbefen.veronpay.ui.print.PrintViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PrintViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay character-for-character equal to the BindsModule map key above.
      return "com.lanbefen.veronpay.ui.print.PrintViewModel";
    }
  }
}
