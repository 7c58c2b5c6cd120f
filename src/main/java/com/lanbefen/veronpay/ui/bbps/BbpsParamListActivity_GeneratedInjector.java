/*
 * Declares the one method through which Dagger injects a BbpsParamListActivity's dependencies.
 */
package com.lanbefen.veronpay.ui.bbps;

public interface BbpsParamListActivity_GeneratedInjector {
  void injectBbpsParamListActivity(BbpsParamListActivity activity);
}
