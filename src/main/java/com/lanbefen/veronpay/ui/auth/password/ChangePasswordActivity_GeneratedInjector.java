/*
 * Declares the method through which Dagger injects members into ChangePasswordActivity.
 */
package com.lanbefen.veronpay.ui.auth.password;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
