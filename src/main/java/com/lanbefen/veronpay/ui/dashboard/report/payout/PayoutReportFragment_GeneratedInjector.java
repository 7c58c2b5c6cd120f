/*
 * Declares the single method that hands a PayoutReportFragment its injected dependencies.
 */
package com.lanbefen.veronpay.ui.dashboard.report.payout;

public interface PayoutReportFragment_GeneratedInjector {
  void injectPayoutReportFragment(PayoutReportFragment payoutReportFragment);
}
