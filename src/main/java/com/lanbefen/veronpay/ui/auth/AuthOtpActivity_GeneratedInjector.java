/*
 * Declares the method through which Dagger injects members into AuthOtpActivity.
 */
package com.lanbefen.veronpay.ui.auth;

public interface AuthOtpActivity_GeneratedInjector {
  void injectAuthOtpActivity(AuthOtpActivity authOtpActivity);
}
