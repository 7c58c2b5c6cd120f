/*
 * Builds DthViewModel objects for Dagger, each receiving the DthRepository its provider returns at
 * get time.
 */
package com.lanbefen.veronpay.ui.recharge.dth;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DthViewModel_Factory implements Factory<DthViewModel> {
  // Queried on every get call; an unscoped repository binding would give each view model its own
  // repository.
  private final Provider<DthRepository> myRepositoryProvider;

  public DthViewModel_Factory(Provider<DthRepository> myRepositoryProvider) {
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public DthViewModel get() {
    return newInstance(myRepositoryProvider.get());
  }

  public static DthViewModel_Factory create(Provider<DthRepository> myRepositoryProvider) {
    return new DthViewModel_Factory(myRepositoryProvider);
  }

  // Used by get and by callers that already hold a repository.
  public static DthViewModel newInstance(DthRepository myRepository) {
    return new DthViewModel(myRepository);
  }
}
