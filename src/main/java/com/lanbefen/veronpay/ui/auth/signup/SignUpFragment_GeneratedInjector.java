/*
 * Declares the method through which Dagger injects members into SignUpFragment.
 */
package com.lanbefen.veronpay.ui.auth.signup;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
