/*
 * Supplies QrViewModel objects. get() takes a QrRepository from the stored provider and hands it
 * to newInstance, which calls the constructor. create() wraps a provider.
 */
package com.lanbefen.veronpay.ui.qr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrViewModel_Factory implements Factory<QrViewModel> {
  private final Provider<QrRepository> myRepositoryProvider;

  public QrViewModel_Factory(Provider<QrRepository> myRepositoryProvider) {
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public QrViewModel get() {
    // Each call builds a new QrViewModel; only the repository may be shared, depending on the
    // provider.
    return newInstance(myRepositoryProvider.get());
  }

  public static QrViewModel_Factory create(Provider<QrRepository> myRepositoryProvider) {
    return new QrViewModel_Factory(myRepositoryProvider);
  }

  public static QrViewModel newInstance(QrRepository myRepository) {
    return new QrViewModel(myRepository);
  }
}
