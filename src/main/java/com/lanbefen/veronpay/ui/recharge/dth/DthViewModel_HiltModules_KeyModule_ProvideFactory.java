/*
 * Supplies Dagger with the DthViewModel key string from KeyModule; being stateless, the factory is
 * shared as one instance across create calls.
 */
package com.lanbefen.veronpay.ui.recharge.dth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  @SuppressWarnings("JavaCDI")
  public String get() {
    return provide();
  }

  public static DthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if KeyModule.provide yields null, which a @Provides method may not return.
    return Preconditions.checkNotNullFromProvides(DthViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the instance is created lazily on first use, with class initialization making
  // that thread-safe.
  private static final class InstanceHolder {
    private static final DthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
