/*
 * Declares the single method through which the graph injects a WalletPrintActivity.
 */
package com.lanbefen.veronpay.ui.print;

public interface WalletPrintActivity_GeneratedInjector {
  void injectWalletPrintActivity(WalletPrintActivity walletPrintActivity);
}
