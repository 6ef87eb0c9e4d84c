package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ToolsModule_NodeOkHttpClientFactory implements Provider<OkHttpClient> {
  /**
   * Node client takes the same inputs as the Apollo client but comes from a separate module
   * method; null throws.
   */
  public static OkHttpClient nodeOkHttpClient(Context context,
      NodeStatusStorage nodeStatusStorage) {
    return Preconditions.checkNotNullFromProvides(ToolsModule.INSTANCE.nodeOkHttpClient(context, nodeStatusStorage));
  }
}
