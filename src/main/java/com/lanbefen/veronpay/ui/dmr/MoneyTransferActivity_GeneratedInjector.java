package com.lanbefen.veronpay.ui.dmr;

public interface MoneyTransferActivity_GeneratedInjector {
  /**
   * Declares the one method that injects dependencies into a MoneyTransferActivity.
   */
  void injectMoneyTransferActivity(MoneyTransferActivity moneyTransferActivity);
}
