package com.wallet.crypto.trustapp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Singleton scope means the component caches the result. The whole graph shares one OkHttpClient,
 * built from the Context supplied on first request.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ToolsModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<Context> contextProvider;

  public ToolsModule_OkHttpClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClient(contextProvider.get());
  }

  public static OkHttpClient okHttpClient(Context context) {
    // A null from the module throws NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.okHttpClient(context));
  }
}
