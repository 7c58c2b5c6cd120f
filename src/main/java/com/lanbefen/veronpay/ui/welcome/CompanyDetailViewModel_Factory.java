/*
 * Builds CompanyDetailViewModel objects for Dagger, handing each one the CompanyDetailRepository
 * resolved from its provider at get time.
 */
package com.lanbefen.veronpay.ui.welcome;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompanyDetailViewModel_Factory implements Factory<CompanyDetailViewModel> {
  // Queried on every get call, so an unscoped repository binding would give each view model a
  // separate repository.
  private final Provider<CompanyDetailRepository> myRepositoryProvider;

  public CompanyDetailViewModel_Factory(
      Provider<CompanyDetailRepository> myRepositoryProvider) {
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public CompanyDetailViewModel get() {
    return newInstance(myRepositoryProvider.get());
  }

  public static CompanyDetailViewModel_Factory create(
      Provider<CompanyDetailRepository> myRepositoryProvider) {
    return new CompanyDetailViewModel_Factory(myRepositoryProvider);
  }

  // Shared by get, and usable directly by a caller that already holds a repository instance.
  public static CompanyDetailViewModel newInstance(CompanyDetailRepository myRepository) {
    return new CompanyDetailViewModel(myRepository);
  }
}
