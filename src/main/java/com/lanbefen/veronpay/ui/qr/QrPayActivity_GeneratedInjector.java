/*
 * Declares the single method through which the graph injects a QrPayActivity.
 */
package com.lanbefen.veronpay.ui.qr;

public interface QrPayActivity_GeneratedInjector {
  void injectQrPayActivity(QrPayActivity qrPayActivity);
}
