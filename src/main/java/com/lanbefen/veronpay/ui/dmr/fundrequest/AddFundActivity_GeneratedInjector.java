package com.lanbefen.veronpay.ui.dmr.fundrequest;

public interface AddFundActivity_GeneratedInjector {
  /**
   * Declares the one method that injects dependencies into an AddFundActivity.
   */
  void injectAddFundActivity(AddFundActivity addFundActivity);
}
