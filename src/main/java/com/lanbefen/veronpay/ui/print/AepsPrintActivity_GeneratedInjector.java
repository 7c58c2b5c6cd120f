/*
 * Declares the single method through which the graph injects an AepsPrintActivity.
 */
package com.lanbefen.veronpay.ui.print;

public interface AepsPrintActivity_GeneratedInjector {
  void injectAepsPrintActivity(AepsPrintActivity aepsPrintActivity);
}
