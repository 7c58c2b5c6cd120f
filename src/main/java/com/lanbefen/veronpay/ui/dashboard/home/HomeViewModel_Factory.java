/*
 * Dagger factory that builds HomeViewModel objects. get() pulls a HomeRepository from the provider
 * on each call and passes it to newInstance.
 */
package com.lanbefen.veronpay.ui.dashboard.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> myRepositoryProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> myRepositoryProvider) {
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(myRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> myRepositoryProvider) {
    return new HomeViewModel_Factory(myRepositoryProvider);
  }

  /**
   * Builds a view model from a repository the caller already holds, without using the provider.
   */
  public static HomeViewModel newInstance(HomeRepository myRepository) {
    return new HomeViewModel(myRepository);
  }
}
