/*
 * Builds RechargeViewModel objects for Dagger, handing each one the RechargeRepository resolved
 * from its provider at get time.
 */
package com.lanbefen.veronpay.ui.recharge;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RechargeViewModel_Factory implements Factory<RechargeViewModel> {
  // Resolved on every get call, so if the repository binding is unscoped each view model receives
  // its own repository.
  private final Provider<RechargeRepository> myRepositoryProvider;

  public RechargeViewModel_Factory(Provider<RechargeRepository> myRepositoryProvider) {
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public RechargeViewModel get() {
    return newInstance(myRepositoryProvider.get());
  }

  public static RechargeViewModel_Factory create(
      Provider<RechargeRepository> myRepositoryProvider) {
    return new RechargeViewModel_Factory(myRepositoryProvider);
  }

  // Shared by get; a caller already holding a repository can construct the view model directly.
  public static RechargeViewModel newInstance(RechargeRepository myRepository) {
    return new RechargeViewModel(myRepository);
  }
}
