/*
 * Declares the one method that injects dependencies into a DmrActivity.
 */
package com.lanbefen.veronpay.ui.dmr;

public interface DmrActivity_GeneratedInjector {
  void injectDmrActivity(DmrActivity dmrActivity);
}
