/*
 * Supplies PrintViewModel objects. get() takes a PrintRepository from the stored provider and
 * hands it to newInstance, which calls the constructor. create() wraps a provider in a new
 * factory.
 */
package com.lanbefen.veronpay.ui.print;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintViewModel_Factory implements Factory<PrintViewModel> {
  private final Provider<PrintRepository> myRepositoryProvider;

  public PrintViewModel_Factory(Provider<PrintRepository> myRepositoryProvider) {
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public PrintViewModel get() {
    // Each call builds a new PrintViewModel; only the repository may be shared, depending on what
    // the provider returns.
    return newInstance(myRepositoryProvider.get());
  }

  public static PrintViewModel_Factory create(
      Provider<PrintRepository> myRepositoryProvider) {
    return new PrintViewModel_Factory(myRepositoryProvider);
  }

  public static PrintViewModel newInstance(PrintRepository myRepository) {
    return new PrintViewModel(myRepository);
  }
}
