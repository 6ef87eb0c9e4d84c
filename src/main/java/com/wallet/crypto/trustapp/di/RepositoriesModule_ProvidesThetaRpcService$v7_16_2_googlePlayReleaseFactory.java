/*
 * Creates a ThetaRpcService from a ThetaRpcClient, a Gson and a NodeStatusStorage through the
 * RepositoriesModule singleton. The class exposes only this static method, so callers pass all
 * three objects and get a NullPointerException on a null result.
 */
package com.wallet.crypto.trustapp.di;

import com.google.gson.Gson;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.theta.ThetaRpcClient;
import trust.blockchain.blockchain.theta.ThetaRpcService;

public final class RepositoriesModule_ProvidesThetaRpcService$v7_16_2_googlePlayReleaseFactory {
  public static ThetaRpcService providesThetaRpcService$v7_16_2_googlePlayRelease(
      ThetaRpcClient rpcClient, Gson gson, NodeStatusStorage storage) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providesThetaRpcService$v7_16_2_googlePlayRelease(rpcClient, gson, storage));
  }

}
