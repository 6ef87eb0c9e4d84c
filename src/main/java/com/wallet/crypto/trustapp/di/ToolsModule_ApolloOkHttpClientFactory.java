/*
 * Produces the OkHttpClient built by ToolsModule.apolloOkHttpClient from an Android Context and a
 * NodeStatusStorage. Each get() call pulls both values from their providers. Code that already
 * holds both objects can call the static method directly and skip the providers. Both paths throw
 * if the module returns null.
 */
package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ToolsModule_ApolloOkHttpClientFactory implements Provider<OkHttpClient> {
  private final Provider<Context> contextProvider;

  /**
   * Read on every get() call, together with contextProvider, so each build receives the values
   * current at that moment.
   */
  private final Provider<NodeStatusStorage> nodeStatusStorageProvider;

  public ToolsModule_ApolloOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<NodeStatusStorage> nodeStatusStorageProvider) {
    this.contextProvider = contextProvider;
    this.nodeStatusStorageProvider = nodeStatusStorageProvider;
  }

  @Override
  public OkHttpClient get() {
    return apolloOkHttpClient(contextProvider.get(), nodeStatusStorageProvider.get());
  }

  public static OkHttpClient apolloOkHttpClient(Context context,
      NodeStatusStorage nodeStatusStorage) {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.apolloOkHttpClient(context, nodeStatusStorage));
  }
}
