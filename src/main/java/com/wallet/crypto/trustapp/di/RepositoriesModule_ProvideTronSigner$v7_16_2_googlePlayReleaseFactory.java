/*
 * Supplies the TronSigner, which the module builds from a TronRpcService. get() resolves the
 * service each time and passes it to the static method, where the parameter is named rpcService. A
 * null from RepositoriesModule.INSTANCE throws NullPointerException.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.tron.TronRpcService;
import trust.blockchain.blockchain.tron.TronSigner;

public final class RepositoriesModule_ProvideTronSigner$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<TronRpcService> tronRpcServiceProvider;

  public RepositoriesModule_ProvideTronSigner$v7_16_2_googlePlayReleaseFactory(
      Provider<TronRpcService> tronRpcServiceProvider) {
    this.tronRpcServiceProvider = tronRpcServiceProvider;
  }

  @Override
  public TronSigner get() {
    return provideTronSigner$v7_16_2_googlePlayRelease(tronRpcServiceProvider.get());
  }

  public static TronSigner provideTronSigner$v7_16_2_googlePlayRelease(TronRpcService rpcService) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideTronSigner$v7_16_2_googlePlayRelease(rpcService));
  }
}
