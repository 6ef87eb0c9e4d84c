/*
 * Builds the TezosRpcService from four inputs: a TezosRpcClient, a Gson instance,
 * NodeStatusStorage and a TezosSigner.DataSource. get() resolves them in that order and passes
 * them to the static method, which delegates to RepositoriesModule.INSTANCE and turns a null
 * result into a NullPointerException.
 */
package com.wallet.crypto.trustapp.di;

import com.google.gson.Gson;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.tezos.TezosRpcClient;
import trust.blockchain.blockchain.tezos.TezosRpcService;
import trust.blockchain.blockchain.tezos.TezosSigner;

public final class RepositoriesModule_ProvideTezosRpcService$v7_16_2_googlePlayReleaseFactory implements Provider {
  /**
   * The Tezos signer data source factory also takes a TezosRpcClient, so both objects depend on
   * the same provided type.
   */
  private final Provider<TezosRpcClient> clientProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<NodeStatusStorage> nodeStatusStorageProvider;
  /**
   * DataSource is a type nested in TezosSigner; the Tezos signer data source factory produces it,
   * and the Tezos signer factory takes it as its only input.
   */
  private final Provider<TezosSigner.DataSource> dataSourceProvider;

  public RepositoriesModule_ProvideTezosRpcService$v7_16_2_googlePlayReleaseFactory(
      Provider<TezosRpcClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<NodeStatusStorage> nodeStatusStorageProvider,
      Provider<TezosSigner.DataSource> dataSourceProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.nodeStatusStorageProvider = nodeStatusStorageProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TezosRpcService get() {
    return provideTezosRpcService$v7_16_2_googlePlayRelease(
        clientProvider.get(),
        gsonProvider.get(),
        nodeStatusStorageProvider.get(),
        dataSourceProvider.get());
  }

  public static TezosRpcService provideTezosRpcService$v7_16_2_googlePlayRelease(
      TezosRpcClient client, Gson gson, NodeStatusStorage nodeStatusStorage,
      TezosSigner.DataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTezosRpcService$v7_16_2_googlePlayRelease(client, gson, nodeStatusStorage, dataSource));
  }
}
