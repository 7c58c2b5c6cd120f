/*
 * Dagger factory that builds CustomerViewModel objects. get() asks the provider for a
 * CustomerRepository on each call and passes it to newInstance, which wraps it in a new view
 * model.
 */
package com.lanbefen.veronpay.ui.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerViewModel_Factory implements Factory<CustomerViewModel> {
  private final Provider<CustomerRepository> myRepositoryProvider;

  public CustomerViewModel_Factory(Provider<CustomerRepository> myRepositoryProvider) {
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public CustomerViewModel get() {
    return newInstance(myRepositoryProvider.get());
  }

  public static CustomerViewModel_Factory create(
      Provider<CustomerRepository> myRepositoryProvider) {
    return new CustomerViewModel_Factory(myRepositoryProvider);
  }

  /**
   * Builds a view model directly from a repository the caller already holds.
   */
  public static CustomerViewModel newInstance(CustomerRepository myRepository) {
    return new CustomerViewModel(myRepository);
  }
}
