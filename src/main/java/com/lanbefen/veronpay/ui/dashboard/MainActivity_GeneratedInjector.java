/*
 * Declares the one method through which Dagger injects a MainActivity's dependencies.
 */
package com.lanbefen.veronpay.ui.dashboard;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity activity);
}
