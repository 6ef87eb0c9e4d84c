/*
 * Produces a TezosSigner.DataSource from a TezosRpcClient by delegating to
 * RepositoriesModule.INSTANCE. The Tezos signer factory and the Tezos RPC service factory both
 * take this output type as an input. A null from the module raises NullPointerException.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.tezos.TezosRpcClient;
import trust.blockchain.blockchain.tezos.TezosSigner;

public final class RepositoriesModule_ProvideTezosSignerDataSource$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<TezosRpcClient> clientProvider;

  public RepositoriesModule_ProvideTezosSignerDataSource$v7_16_2_googlePlayReleaseFactory(
      Provider<TezosRpcClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public TezosSigner.DataSource get() {
    return provideTezosSignerDataSource$v7_16_2_googlePlayRelease(clientProvider.get());
  }

  public static TezosSigner.DataSource provideTezosSignerDataSource$v7_16_2_googlePlayRelease(
      TezosRpcClient client) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTezosSignerDataSource$v7_16_2_googlePlayRelease(client));
  }
}
