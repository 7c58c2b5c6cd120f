/*
 * Creates UserRoleViewModel instances for Dagger. On each get() it resolves a UserRoleRepository
 * from the stored provider and passes it to the view model's constructor.
 */
package com.lanbefen.veronpay.ui.auth.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRoleViewModel_Factory implements Factory<UserRoleViewModel> {
  private final Provider<UserRoleRepository> myRepositoryProvider;

  public UserRoleViewModel_Factory(Provider<UserRoleRepository> myRepositoryProvider) {
    this.myRepositoryProvider = myRepositoryProvider;
  }

  @Override
  public UserRoleViewModel get() {
    // Nothing is cached here: every call fetches a repository and constructs a new view model.
    return newInstance(myRepositoryProvider.get());
  }

  public static UserRoleViewModel_Factory create(
      Provider<UserRoleRepository> myRepositoryProvider) {
    return new UserRoleViewModel_Factory(myRepositoryProvider);
  }

  public static UserRoleViewModel newInstance(UserRoleRepository myRepository) {
    return new UserRoleViewModel(myRepository);
  }
}
