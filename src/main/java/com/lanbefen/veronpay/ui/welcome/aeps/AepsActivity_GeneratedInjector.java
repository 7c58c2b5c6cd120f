/*
 * Declares the method through which Hilt injects dependencies into an AepsActivity.
 */
package com.lanbefen.veronpay.ui.welcome.aeps;

public interface AepsActivity_GeneratedInjector {
  void injectAepsActivity(AepsActivity aepsActivity);
}
