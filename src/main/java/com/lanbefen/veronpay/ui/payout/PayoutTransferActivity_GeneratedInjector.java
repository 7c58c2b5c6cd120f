/*
 * Declares the single method through which the graph injects a PayoutTransferActivity.
 */
package com.lanbefen.veronpay.ui.payout;

public interface PayoutTransferActivity_GeneratedInjector {
  void injectPayoutTransferActivity(PayoutTransferActivity payoutTransferActivity);
}
