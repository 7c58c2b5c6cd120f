/*
 * Declares the single method through which the graph injects a PsDocUploadActivity.
 */
package com.lanbefen.veronpay.ui.payout.paysprint;

public interface PsDocUploadActivity_GeneratedInjector {
  void injectPsDocUploadActivity(PsDocUploadActivity psDocUploadActivity);
}
