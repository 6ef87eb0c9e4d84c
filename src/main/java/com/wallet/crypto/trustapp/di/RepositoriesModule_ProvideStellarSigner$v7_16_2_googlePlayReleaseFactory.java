/*
 * Supplies the StellarSigner, whose only input is a StellarRpcService resolved from the stored
 * provider on each get(). The static method passes that service to RepositoriesModule.INSTANCE and
 * rejects a null result with NullPointerException instead of handing it to the caller.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.stellar.StellarRpcService;
import trust.blockchain.blockchain.stellar.StellarSigner;

public final class RepositoriesModule_ProvideStellarSigner$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<StellarRpcService> stellarRpcServiceProvider;

  public RepositoriesModule_ProvideStellarSigner$v7_16_2_googlePlayReleaseFactory(
      Provider<StellarRpcService> stellarRpcServiceProvider) {
    this.stellarRpcServiceProvider = stellarRpcServiceProvider;
  }

  @Override
  public StellarSigner get() {
    return provideStellarSigner$v7_16_2_googlePlayRelease(stellarRpcServiceProvider.get());
  }

  public static StellarSigner provideStellarSigner$v7_16_2_googlePlayRelease(
      StellarRpcService stellarRpcService) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideStellarSigner$v7_16_2_googlePlayRelease(stellarRpcService));
  }
}
