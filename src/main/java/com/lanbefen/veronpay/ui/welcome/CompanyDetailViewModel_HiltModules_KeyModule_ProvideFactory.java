/*
 * Gives Dagger the CompanyDetailViewModel key string from KeyModule; the factory keeps no state,
 * so one shared instance answers every create call.
 */
package com.lanbefen.veronpay.ui.welcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompanyDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  @SuppressWarnings("JavaCDI")
  public String get() {
    return provide();
  }

  public static CompanyDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, which a @Provides method may not return.
    return Preconditions.checkNotNullFromProvides(CompanyDetailViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the instance is built on first access, with class initialization guarding
  // against concurrent creation.
  private static final class InstanceHolder {
    private static final CompanyDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
