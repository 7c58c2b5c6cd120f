/*
 * Gives Dagger the BbpsViewModel key string through one shared factory instance. Both get() and
 * provide() return the value of KeyModule.provide after Dagger's non-null check.
 */
package com.lanbefen.veronpay.ui.bbps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BbpsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BbpsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BbpsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so the shared factory is only built when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final BbpsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BbpsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
