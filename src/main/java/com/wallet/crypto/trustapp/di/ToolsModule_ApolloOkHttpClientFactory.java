package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ToolsModule_ApolloOkHttpClientFactory implements Provider<OkHttpClient> {
  /**
   * Apollo client built from context and node status storage; a null client throws rather than
   * being injected.
   */
  public static OkHttpClient apolloOkHttpClient(Context context,
      NodeStatusStorage nodeStatusStorage) {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.apolloOkHttpClient(context, nodeStatusStorage));
  }
}
