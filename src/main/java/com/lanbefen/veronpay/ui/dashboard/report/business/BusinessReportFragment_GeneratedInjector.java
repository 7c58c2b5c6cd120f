/*
 * Declares the single method that hands a BusinessReportFragment its injected dependencies.
 */
package com.lanbefen.veronpay.ui.dashboard.report.business;

public interface BusinessReportFragment_GeneratedInjector {
  void injectBusinessReportFragment(BusinessReportFragment businessReportFragment);
}
