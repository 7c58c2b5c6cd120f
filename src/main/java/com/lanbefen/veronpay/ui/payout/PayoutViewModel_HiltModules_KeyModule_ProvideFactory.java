/*
 * Supplies the PayoutViewModel key string. get and the static provide both read it from
 * KeyModule.provide and reject a null result. create returns one shared instance held in
 * InstanceHolder.
 */
package com.lanbefen.veronpay.ui.payout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the PayoutViewModel key, shared as one instance.
 */
public final class PayoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PayoutViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built when create first touches this holder, and class initialization yields
   * just one instance even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final PayoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
