/*
 * Declares the one method through which Dagger injects a HomeFragment's dependencies.
 */
package com.lanbefen.veronpay.ui.dashboard.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment fragment);
}
