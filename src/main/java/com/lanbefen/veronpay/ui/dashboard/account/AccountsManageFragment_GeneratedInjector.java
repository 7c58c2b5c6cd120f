/*
 * Declares the one method through which Dagger injects an AccountsManageFragment's dependencies.
 */
package com.lanbefen.veronpay.ui.dashboard.account;

public interface AccountsManageFragment_GeneratedInjector {
  void injectAccountsManageFragment(AccountsManageFragment fragment);
}
