/*
 * Gives Dagger the FundRequestViewModel key string through one shared, stateless factory instance.
 */
package com.lanbefen.veronpay.ui.dmr.fundrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FundRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FundRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on first use, so the one shared instance is created lazily
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of letting a null from the module method reach the key set.
    return Preconditions.checkNotNullFromProvides(FundRequestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FundRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FundRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
