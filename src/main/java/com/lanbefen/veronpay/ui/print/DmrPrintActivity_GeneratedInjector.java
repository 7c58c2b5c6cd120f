/*
 * Declares the single method through which the graph injects a DmrPrintActivity.
 */
package com.lanbefen.veronpay.ui.print;

public interface DmrPrintActivity_GeneratedInjector {
  void injectDmrPrintActivity(DmrPrintActivity dmrPrintActivity);
}
