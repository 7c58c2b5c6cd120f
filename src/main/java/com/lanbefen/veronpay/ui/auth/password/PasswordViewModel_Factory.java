/*
 * Creates PasswordViewModel instances for Dagger. On each get() it resolves a PasswordRepository
 * from the stored provider and passes it to the view model's constructor.
 */
package com.lanbefen.veronpay.ui.auth.password;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
  private final Provider<PasswordRepository> myRepositoryProvider;

  public PasswordViewModel_Factory(Provider<PasswordRepository> myRepositoryProvider) {
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public PasswordViewModel get() {
    // Nothing is cached here: every call fetches a repository and constructs a new view model.
    return newInstance(myRepositoryProvider.get());
  }

  public static PasswordViewModel_Factory create(
      Provider<PasswordRepository> myRepositoryProvider) {
    return new PasswordViewModel_Factory(myRepositoryProvider);
  }

  public static PasswordViewModel newInstance(PasswordRepository myRepository) {
    return new PasswordViewModel(myRepository);
  }
}
