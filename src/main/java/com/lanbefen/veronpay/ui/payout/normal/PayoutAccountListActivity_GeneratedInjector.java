/*
 * Declares the single method through which the graph injects a PayoutAccountListActivity.
 */
package com.lanbefen.veronpay.ui.payout.normal;

public interface PayoutAccountListActivity_GeneratedInjector {
  void injectPayoutAccountListActivity(
      PayoutAccountListActivity payoutAccountListActivity);
}
