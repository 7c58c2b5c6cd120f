/*
 * Registers DthViewModel with Hilt's view-model lookup through two modules installed in the
 * activity-retained component. BindsModule places the instance in a map keyed by the class's
 * qualified name, while KeyModule contributes that same name to a key set; the two strings must
 * match exactly or the view model cannot be resolved.
 */
package com.lanbefen.veronpay.ui.recharge.dth;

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
    topLevelClass = DthViewModel.class
)
public final class DthViewModel_HiltModules {
  /**
   * Private because the class only groups the nested modules.
   */
  private DthViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lanbefen.veronpay.ui.recharge.dth.DthViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DthViewModel vm);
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
      return "com.lanbefen.veronpay.ui.recharge.dth.DthViewModel";
    }
  }
}
