/*
 * Declares the single method through which the graph injects a MiniStatementPrintActivity.
 */
package com.lanbefen.veronpay.ui.print;

public interface MiniStatementPrintActivity_GeneratedInjector {
  void injectMiniStatementPrintActivity(MiniStatementPrintActivity miniStatementPrintActivity);
}
