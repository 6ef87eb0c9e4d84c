/*
 * Supplies the VeSigner from a VeChainRpcService. get() resolves the service on every call and
 * hands it to the static method. That method asks RepositoriesModule.INSTANCE for the signer and
 * throws NullPointerException if it gets null. Nothing is cached in this class.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.vechain.VeChainRpcService;
import trust.blockchain.blockchain.vechain.VeSigner;

public final class RepositoriesModule_ProvideVeChainSigner$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<VeChainRpcService> vechainRpcServiceProvider;

  public RepositoriesModule_ProvideVeChainSigner$v7_16_2_googlePlayReleaseFactory(
      Provider<VeChainRpcService> vechainRpcServiceProvider) {
    this.vechainRpcServiceProvider = vechainRpcServiceProvider;
  }

  @Override
  public VeSigner get() {
    return provideVeChainSigner$v7_16_2_googlePlayRelease(vechainRpcServiceProvider.get());
  }

  public static VeSigner provideVeChainSigner$v7_16_2_googlePlayRelease(
      VeChainRpcService vechainRpcService) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideVeChainSigner$v7_16_2_googlePlayRelease(vechainRpcService));
  }
}
