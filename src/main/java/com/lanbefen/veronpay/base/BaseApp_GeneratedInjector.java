/*
 * Declares one method through which a component injects dependencies into a BaseApp.
 */
package com.lanbefen.veronpay.base;

public interface BaseApp_GeneratedInjector {
  void injectBaseApp(BaseApp baseApp);
}
