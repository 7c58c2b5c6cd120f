/*
 * Registers RechargeViewModel with Hilt's view-model lookup through two modules installed in the
 * activity-retained component. BindsModule puts the instance into a map keyed by the class's
 * qualified name, and KeyModule adds that same name to a key set, so both strings must stay
 * identical for the view model to be found.
 */
package com.lanbefen.veronpay.ui.recharge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = RechargeViewModel.class
)
public final class RechargeViewModel_HiltModules {
  /**
   * Private because the class only groups the nested modules.
   */
  private RechargeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lanbefen.veronpay.ui.recharge.RechargeViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RechargeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @SuppressWarnings("JavaCDI")
    public static String provide() {
      return "com.lanbefen.veronpay.ui.recharge.RechargeViewModel";
    }
  }
}
