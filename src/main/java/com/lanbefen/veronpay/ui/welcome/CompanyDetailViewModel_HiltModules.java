/*
 * Registers CompanyDetailViewModel with Hilt's view-model lookup through two modules installed in
 * the activity-retained component. BindsModule adds the instance to a map keyed by the class's
 * qualified name, and KeyModule adds that identical name to a key set; if the two strings ever
 * diverge, the view model cannot be looked up.
 */
package com.lanbefen.veronpay.ui.welcome;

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
    topLevelClass = CompanyDetailViewModel.class
)
public final class CompanyDetailViewModel_HiltModules {
  /**
   * Private because the class only groups the nested modules.
   */
  private CompanyDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lanbefen.veronpay.ui.welcome.CompanyDetailViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CompanyDetailViewModel vm);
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
      return "com.lanbefen.veronpay.ui.welcome.CompanyDetailViewModel";
    }
  }
}
