/*
 * Declares the one method through which Dagger injects a BankListActivity's dependencies.
 */
package com.lanbefen.veronpay.ui.bank;

public interface BankListActivity_GeneratedInjector {
  void injectBankListActivity(BankListActivity activity);
}
