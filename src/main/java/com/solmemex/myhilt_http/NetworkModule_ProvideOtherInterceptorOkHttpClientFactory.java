/*
 * Supplies an OkHttpClient by calling NetworkModule.INSTANCE.provideOtherInterceptorOkHttpClient
 * on each get; create hands out one shared factory.
 */
package com.solmemex.myhilt_http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOtherInterceptorOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOtherInterceptorOkHttpClient();
  }

  public static NetworkModule_ProvideOtherInterceptorOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Whether the client is new per call depends on the module method; a null return throws
  // NullPointerException here rather than reaching the injection site.
  public static OkHttpClient provideOtherInterceptorOkHttpClient() {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideOtherInterceptorOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Builds the shared factory lazily, on the first create call.
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideOtherInterceptorOkHttpClientFactory INSTANCE = new NetworkModule_ProvideOtherInterceptorOkHttpClientFactory();
  }
}
