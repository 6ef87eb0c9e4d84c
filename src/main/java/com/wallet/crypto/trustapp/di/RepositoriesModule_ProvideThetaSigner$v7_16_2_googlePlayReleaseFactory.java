/*
 * Supplies the ThetaSigner from a ThetaRpcService, its only dependency. get() resolves the service
 * on every call and passes it to the static method. That method asks RepositoriesModule.INSTANCE
 * for the signer and throws NullPointerException if it gets null. Nothing is cached in this class.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.theta.ThetaRpcService;
import trust.blockchain.blockchain.theta.ThetaSigner;

public final class RepositoriesModule_ProvideThetaSigner$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<ThetaRpcService> thetaRpcServiceProvider;

  public RepositoriesModule_ProvideThetaSigner$v7_16_2_googlePlayReleaseFactory(
      Provider<ThetaRpcService> thetaRpcServiceProvider) {
    this.thetaRpcServiceProvider = thetaRpcServiceProvider;
  }

  @Override
  public ThetaSigner get() {
    return provideThetaSigner$v7_16_2_googlePlayRelease(thetaRpcServiceProvider.get());
  }

  public static ThetaSigner provideThetaSigner$v7_16_2_googlePlayRelease(
      ThetaRpcService thetaRpcService) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideThetaSigner$v7_16_2_googlePlayRelease(thetaRpcService));
  }
}
