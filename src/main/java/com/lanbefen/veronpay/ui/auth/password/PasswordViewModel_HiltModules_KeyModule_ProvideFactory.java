/*
 * Exposes KeyModule.provide() as a stateless Dagger factory for the PasswordViewModel key string.
 * Every create() call reuses one lazily created instance.
 */
package com.lanbefen.veronpay.ui.auth.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the key provider ever returns null.
    return Preconditions.checkNotNullFromProvides(PasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
