/*
 * Declares the single method through which the graph injects a PayoutPrintActivity.
 */
package com.lanbefen.veronpay.ui.print;

public interface PayoutPrintActivity_GeneratedInjector {
  void injectPayoutPrintActivity(PayoutPrintActivity payoutPrintActivity);
}
