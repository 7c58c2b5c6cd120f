/*
 * Declares the single method through which the graph injects a PsPayoutActivity.
 */
package com.lanbefen.veronpay.ui.payout.paysprint;

public interface PsPayoutActivity_GeneratedInjector {
  void injectPsPayoutActivity(PsPayoutActivity psPayoutActivity);
}
