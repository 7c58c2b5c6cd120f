/*
 * Declares the single method through which the graph injects a BbpsPrintActivity.
 */
package com.lanbefen.veronpay.ui.print;

public interface BbpsPrintActivity_GeneratedInjector {
  void injectBbpsPrintActivity(BbpsPrintActivity bbpsPrintActivity);
}
