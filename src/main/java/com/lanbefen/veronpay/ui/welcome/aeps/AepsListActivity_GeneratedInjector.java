/*
 * Declares the method through which Hilt injects dependencies into an AepsListActivity.
 */
package com.lanbefen.veronpay.ui.welcome.aeps;

public interface AepsListActivity_GeneratedInjector {
  void injectAepsListActivity(AepsListActivity aepsListActivity);
}
