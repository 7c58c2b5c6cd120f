/*
 * Registers FundRequestViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model to a map of ViewModel instances, keyed by its fully qualified class name. KeyModule adds
 * the same name to a set of keys. Both literals must stay identical, or the key and the map entry
 * would no longer match.
 */
package com.lanbefen.veronpay.ui.dmr.fundrequest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FundRequestViewModel_HiltModules {
  private FundRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the FundRequestViewModel binding as a ViewModel without any factory code, and
     * the StringKey value becomes its map key.
     */
    @Binds
    @IntoMap
    @StringKey("com.lanbefen.veronpay.ui.dmr.fundrequest.FundRequestViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FundRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, including the fundrequest package
      // segment.
      return "com.lanbefen.veronpay.ui.dmr.fundrequest.FundRequestViewModel";
    }
  }
}
