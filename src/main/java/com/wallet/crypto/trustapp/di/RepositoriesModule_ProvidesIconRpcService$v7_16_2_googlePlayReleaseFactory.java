/*
 * Creates an IconRpcService from a Gson, an OkHttpClient and a NodeStatusStorage through the
 * RepositoriesModule singleton. The class has no fields or get(), so callers supply all three to
 * the static method, which rejects a null result.
 */
package com.wallet.crypto.trustapp.di;

import com.google.gson.Gson;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.icon.IconRpcService;

public final class RepositoriesModule_ProvidesIconRpcService$v7_16_2_googlePlayReleaseFactory {
  public static IconRpcService providesIconRpcService$v7_16_2_googlePlayRelease(Gson gson,
      OkHttpClient okHttpClient, NodeStatusStorage nodeStatusStorage) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providesIconRpcService$v7_16_2_googlePlayRelease(gson, okHttpClient, nodeStatusStorage));
  }

}
