/*
 * Declares the one method through which Dagger injects a CustomerLinkedBankDetailActivity's
 * dependencies.
 */
package com.lanbefen.veronpay.ui.customer;

public interface CustomerLinkedBankDetailActivity_GeneratedInjector {
  void injectCustomerLinkedBankDetailActivity(CustomerLinkedBankDetailActivity activity);
}
