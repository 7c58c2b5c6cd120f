/*
 * Supplies the string key for CustomerViewModel to Dagger. create() always returns the one holder
 * instance. get() delegates to provide(), which reads the key module's value.
 */
package com.lanbefen.veronpay.ui.customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the CustomerViewModel key, shared as one instance.
 */
public final class CustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so get() and provide() never
    // yield null.
    return Preconditions.checkNotNullFromProvides(CustomerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
