/*
 * Gives Dagger the KycViewModel key string through one shared, stateless factory instance.
 */
package com.lanbefen.veronpay.ui.kyc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KycViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KycViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on first use, so the one shared instance is created lazily
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of letting a null from the module method reach the key set.
    return Preconditions.checkNotNullFromProvides(KycViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final KycViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KycViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
