/*
 * Registers SignInViewModel with Hilt's view model lookup. BindsModule maps the class-name key to
 * the instance, and KeyModule contributes the same name to the key set.
 */
package com.lanbefen.veronpay.ui.auth.signin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignInViewModel_HiltModules {
  private SignInViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lanbefen.veronpay.ui.auth.signin.SignInViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SignInViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the @StringKey on binds() so that the key set entry and the map
      // entry line up.
      return "com.lanbefen.veronpay.ui.auth.signin.SignInViewModel";
    }
  }
}
