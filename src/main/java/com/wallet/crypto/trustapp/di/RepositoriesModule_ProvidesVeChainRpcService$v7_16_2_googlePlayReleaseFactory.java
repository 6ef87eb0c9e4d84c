/*
 * Builds a VeChainRpcService from an OkHttpClient and a NodeStatusStorage through the
 * RepositoriesModule singleton. The caller must resolve both arguments first, and a null result
 * from the module fails in checkNotNullFromProvides.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.vechain.VeChainRpcService;

public final class RepositoriesModule_ProvidesVeChainRpcService$v7_16_2_googlePlayReleaseFactory implements Provider<VeChainRpcService> {
  public static VeChainRpcService providesVeChainRpcService$v7_16_2_googlePlayRelease(
      OkHttpClient okHttpClient, NodeStatusStorage nodeStatusStorage) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providesVeChainRpcService$v7_16_2_googlePlayRelease(okHttpClient, nodeStatusStorage));
  }
}
