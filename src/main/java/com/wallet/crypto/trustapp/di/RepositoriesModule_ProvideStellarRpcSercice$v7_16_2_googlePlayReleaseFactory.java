/*
 * Supplies the StellarRpcService, which the module builds from an OkHttpClient and
 * NodeStatusStorage. get() resolves the HTTP client first and the node status storage second, then
 * calls the static method, which delegates to RepositoriesModule.INSTANCE.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.stellar.StellarRpcService;

public final class RepositoriesModule_ProvideStellarRpcSercice$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<NodeStatusStorage> nodeStatusStorageProvider;

  public RepositoriesModule_ProvideStellarRpcSercice$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<NodeStatusStorage> nodeStatusStorageProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.nodeStatusStorageProvider = nodeStatusStorageProvider;
  }

  @Override
  public StellarRpcService get() {
    return provideStellarRpcSercice$v7_16_2_googlePlayRelease(
        okHttpClientProvider.get(), nodeStatusStorageProvider.get());
  }

  public static StellarRpcService provideStellarRpcSercice$v7_16_2_googlePlayRelease(
      OkHttpClient okHttpClient, NodeStatusStorage nodeStatusStorage) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null; otherwise
    // the module's object is returned as is.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideStellarRpcSercice$v7_16_2_googlePlayRelease(okHttpClient, nodeStatusStorage));
  }
}
