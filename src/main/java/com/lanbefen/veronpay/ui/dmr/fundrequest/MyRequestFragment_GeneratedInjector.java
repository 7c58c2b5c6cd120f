package com.lanbefen.veronpay.ui.dmr.fundrequest;

public interface MyRequestFragment_GeneratedInjector {
  /**
   * Declares the one method that injects dependencies into a MyRequestFragment.
   */
  void injectMyRequestFragment(MyRequestFragment myRequestFragment);
}
