/*
 * Declares the method through which Dagger injects members into ForgotPasswordFragment.
 */
package com.lanbefen.veronpay.ui.auth.password;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
