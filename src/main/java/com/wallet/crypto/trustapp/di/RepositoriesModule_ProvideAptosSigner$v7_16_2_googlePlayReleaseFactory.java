/*
 * Supplies an AptosSigner that RepositoriesModule builds from an AptosRpcService. Unlike the Aptos
 * client factory, it depends on a service rather than an HTTP client.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.aptos.AptosRpcService;
import trust.blockchain.blockchain.aptos.AptosSigner;

public final class RepositoriesModule_ProvideAptosSigner$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<AptosRpcService> aptosRpcServiceProvider;

  public RepositoriesModule_ProvideAptosSigner$v7_16_2_googlePlayReleaseFactory(
      Provider<AptosRpcService> aptosRpcServiceProvider) {
    this.aptosRpcServiceProvider = aptosRpcServiceProvider;
  }

  @Override
  public AptosSigner get() {
    // The service provider is resolved on every call and its result is passed on unchanged.
    return provideAptosSigner$v7_16_2_googlePlayRelease(aptosRpcServiceProvider.get());
  }

  public static AptosSigner provideAptosSigner$v7_16_2_googlePlayRelease(
      AptosRpcService aptosRpcService) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideAptosSigner$v7_16_2_googlePlayRelease(aptosRpcService));
  }
}
