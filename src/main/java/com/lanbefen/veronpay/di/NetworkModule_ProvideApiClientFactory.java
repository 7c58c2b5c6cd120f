/*
 * Builds an ApiService for Dagger from a Retrofit instance. get() pulls Retrofit from the stored
 * provider, then passes it to NetworkModule.INSTANCE.provideApiClient.
 */
package com.lanbefen.veronpay.di;

import com.lanbefen.veronpay.data.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiClientFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Each get() asks the provider again, so whether Retrofit is shared depends on that provider's
    // scoping, not on this factory.
    return provideApiClient(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiClientFactory(retrofitProvider);
  }

  public static ApiService provideApiClient(Retrofit retrofit) {
    // A null result from the module fails here with a NullPointerException instead of propagating.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiClient(retrofit));
  }
}
