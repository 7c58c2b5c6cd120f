/*
 * Declares the one method through which Dagger injects a BbpsOperatorListActivity's dependencies.
 */
package com.lanbefen.veronpay.ui.bbps;

public interface BbpsOperatorListActivity_GeneratedInjector {
  void injectBbpsOperatorListActivity(BbpsOperatorListActivity activity);
}
