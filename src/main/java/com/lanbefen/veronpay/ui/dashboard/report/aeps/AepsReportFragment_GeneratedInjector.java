/*
 * Declares the single method that hands an AepsReportFragment its injected dependencies.
 */
package com.lanbefen.veronpay.ui.dashboard.report.aeps;

public interface AepsReportFragment_GeneratedInjector {
  void injectAepsReportFragment(AepsReportFragment aepsReportFragment);
}
