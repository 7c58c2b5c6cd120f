/*
 * Creates AepsViewModel objects for Dagger, handing each one an AepsRepository taken from the
 * stored provider when get is called.
 */
package com.lanbefen.veronpay.ui.welcome.aeps;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AepsViewModel_Factory implements Factory<AepsViewModel> {
  private final Provider<AepsRepository> repositoryProvider;

  public AepsViewModel_Factory(Provider<AepsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AepsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AepsViewModel_Factory create(Provider<AepsRepository> repositoryProvider) {
    return new AepsViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path that skips providers, for callers already holding an AepsRepository.
   */
  public static AepsViewModel newInstance(AepsRepository repository) {
    return new AepsViewModel(repository);
  }
}
