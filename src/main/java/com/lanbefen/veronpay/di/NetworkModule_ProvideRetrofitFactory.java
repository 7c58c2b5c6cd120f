package com.lanbefen.veronpay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Dagger factory for the Retrofit instance that NetworkModule supplies. The binding is unscoped,
 * so every get() builds a new Retrofit; the factory itself holds no state and is shared.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  /**
   * Always returns the same factory, which the holder class builds lazily and thread-safely on the
   * first call.
   */
  public static NetworkModule_ProvideRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callable without a factory instance. Each call asks the module again, so nothing is cached
   * here.
   */
  public static Retrofit provideRetrofit() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRetrofitFactory INSTANCE = new NetworkModule_ProvideRetrofitFactory();
  }
}
