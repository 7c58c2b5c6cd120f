/*
 * Creates SignInViewModel instances for Dagger. It resolves a SignInRepository from the stored
 * provider and hands it to the view model's constructor.
 */
package com.lanbefen.veronpay.ui.auth.signin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<SignInRepository> loginRepositoryProvider;

  public SignInViewModel_Factory(Provider<SignInRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SignInViewModel get() {
    // Nothing is cached here: each call asks the provider for a repository and constructs a new
    // view model.
    return newInstance(loginRepositoryProvider.get());
  }

  public static SignInViewModel_Factory create(
      Provider<SignInRepository> loginRepositoryProvider) {
    return new SignInViewModel_Factory(loginRepositoryProvider);
  }

  public static SignInViewModel newInstance(SignInRepository loginRepository) {
    return new SignInViewModel(loginRepository);
  }
}
