/*
 * Declares the single method that hands a ReportFragment its injected dependencies.
 */
package com.lanbefen.veronpay.ui.dashboard.report;

public interface ReportFragment_GeneratedInjector {
  void injectReportFragment(ReportFragment reportFragment);
}
