/*
 * Supplies PayoutViewModel objects. get() takes a PayoutRepository from the stored provider and
 * hands it to newInstance, which calls the constructor. create() wraps a provider in a new
 * factory.
 */
package com.lanbefen.veronpay.ui.payout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutViewModel_Factory implements Factory<PayoutViewModel> {
  private final Provider<PayoutRepository> myRepositoryProvider;

  public PayoutViewModel_Factory(Provider<PayoutRepository> myRepositoryProvider) {
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public PayoutViewModel get() {
    // A new PayoutViewModel is built on every call; only the repository it receives may be shared,
    // depending on what the provider returns.
    return newInstance(myRepositoryProvider.get());
  }

  public static PayoutViewModel_Factory create(
      Provider<PayoutRepository> myRepositoryProvider) {
    return new PayoutViewModel_Factory(myRepositoryProvider);
  }

  public static PayoutViewModel newInstance(PayoutRepository myRepository) {
    return new PayoutViewModel(myRepository);
  }
}
