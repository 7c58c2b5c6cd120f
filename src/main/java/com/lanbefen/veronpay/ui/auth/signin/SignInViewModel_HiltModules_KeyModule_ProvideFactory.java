package com.lanbefen.veronpay.ui.auth.signin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the SignInViewModel key, shared as one instance.
 */
public final class SignInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same factory, which the holder class builds lazily and thread-safely on the
   * first call.
   */
  public static SignInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callable without a factory instance. Each call asks KeyModule again.
   */
  public static String provide() {
    // Throws if the key provider returns null.
    return Preconditions.checkNotNullFromProvides(SignInViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
