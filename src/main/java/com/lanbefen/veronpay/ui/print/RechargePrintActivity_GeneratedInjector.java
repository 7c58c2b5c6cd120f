/*
 * Declares the single method through which the graph injects a RechargePrintActivity.
 */
package com.lanbefen.veronpay.ui.print;

public interface RechargePrintActivity_GeneratedInjector {
  void injectRechargePrintActivity(RechargePrintActivity rechargePrintActivity);
}
