/*
 * Builds an AptosRpcService from an AptosRpcClient and a NodeStatusStorage through the
 * RepositoriesModule singleton. The class holds no providers, so callers pass both objects to the
 * static method directly, and a null result raises a NullPointerException.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.aptos.AptosRpcClient;
import trust.blockchain.blockchain.aptos.AptosRpcService;

public final class RepositoriesModule_ProvidesAptosRpcService$v7_16_2_googlePlayReleaseFactory implements Provider<AptosRpcService> {
  public static AptosRpcService providesAptosRpcService$v7_16_2_googlePlayRelease(
      AptosRpcClient rpcClient, NodeStatusStorage nodeStatusStorage) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providesAptosRpcService$v7_16_2_googlePlayRelease(rpcClient, nodeStatusStorage));
  }

}
