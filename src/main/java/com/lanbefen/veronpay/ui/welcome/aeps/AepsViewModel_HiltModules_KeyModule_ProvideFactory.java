/*
 * Supplies the String from KeyModule.provide. get and the static provide both defer to it, and
 * create returns the single lazily built instance.
 */
package com.lanbefen.veronpay.ui.welcome.aeps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the AepsViewModel key, shared as one instance.
 */
public final class AepsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AepsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AepsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AepsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AepsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
