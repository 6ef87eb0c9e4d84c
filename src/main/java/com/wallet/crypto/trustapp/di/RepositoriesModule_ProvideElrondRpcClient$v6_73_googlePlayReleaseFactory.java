/*
 * Supplies an ElrondRpcClient built from an OkHttpClient. The client is resolved lazily through a
 * Provider, and construction is delegated to the shared RepositoriesModule instance.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.elrond.ElrondRpcClient;

public final class RepositoriesModule_ProvideElrondRpcClient$v6_73_googlePlayReleaseFactory implements Provider {
  private final Provider<OkHttpClient> clientProvider;

  public RepositoriesModule_ProvideElrondRpcClient$v6_73_googlePlayReleaseFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  /**
   * Resolves the OkHttpClient on every call. A null result from the module surfaces as
   * NullPointerException from the static method.
   */
  @Override
  public ElrondRpcClient get() {
    return provideElrondRpcClient$v6_73_googlePlayRelease(clientProvider.get());
  }

  public static ElrondRpcClient provideElrondRpcClient$v6_73_googlePlayRelease(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.module.provideElrondRpcClient$v6_73_googlePlayRelease(client));
  }
}
