/*
 * Hands Dagger the BankListViewModel key string through one shared factory instance. Both get()
 * and the static provide() return the value of KeyModule.provide after Dagger's non-null check.
 */
package com.lanbefen.veronpay.ui.bank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BankListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BankListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so the shared instance is only created when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final BankListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
