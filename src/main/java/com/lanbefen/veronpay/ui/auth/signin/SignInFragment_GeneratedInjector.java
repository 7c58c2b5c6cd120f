/*
 * Declares the method through which Dagger injects members into SignInFragment.
 */
package com.lanbefen.veronpay.ui.auth.signin;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
