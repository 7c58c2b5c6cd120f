/*
 * Declares the method through which Dagger injects members into AuthActivity.
 */
package com.lanbefen.veronpay.ui.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
