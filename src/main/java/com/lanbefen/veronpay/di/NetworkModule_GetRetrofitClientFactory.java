/*
 * Supplies an OkHttpClient to Dagger by delegating to NetworkModule.INSTANCE.getRetrofitClient().
 * The factory holds no state, so every create() call hands back one shared instance.
 */
package com.lanbefen.veronpay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetRetrofitClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return getRetrofitClient();
  }

  public static NetworkModule_GetRetrofitClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient getRetrofitClient() {
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.getRetrofitClient());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_GetRetrofitClientFactory INSTANCE = new NetworkModule_GetRetrofitClientFactory();
  }
}
