/*
 * Dagger factory that builds BankListViewModel objects. get() asks the provider for a
 * BankListRepository on each call and passes it to newInstance, which wraps it in a new view
 * model.
 */
package com.lanbefen.veronpay.ui.bank;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankListViewModel_Factory implements Factory<BankListViewModel> {
  private final Provider<BankListRepository> myRepositoryProvider;

  public BankListViewModel_Factory(Provider<BankListRepository> myRepositoryProvider) {
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public BankListViewModel get() {
    return newInstance(myRepositoryProvider.get());
  }

  public static BankListViewModel_Factory create(
      Provider<BankListRepository> myRepositoryProvider) {
    return new BankListViewModel_Factory(myRepositoryProvider);
  }

  /**
   * Builds a view model directly from a repository the caller already holds.
   */
  public static BankListViewModel newInstance(BankListRepository myRepository) {
    return new BankListViewModel(myRepository);
  }
}
