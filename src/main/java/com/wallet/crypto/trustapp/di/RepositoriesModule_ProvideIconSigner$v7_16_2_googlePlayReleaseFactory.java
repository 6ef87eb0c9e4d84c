/*
 * Supplies an IconSigner created by RepositoriesModule from an IconRpcService that is pulled from
 * its provider at get() time.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.icon.IconRpcService;
import trust.blockchain.blockchain.icon.IconSigner;

public final class RepositoriesModule_ProvideIconSigner$v7_16_2_googlePlayReleaseFactory implements Provider<IconSigner> {
  /**
   * Held as a Provider rather than an instance, so the RPC service is not built until a signer is
   * requested.
   */
  private final Provider<IconRpcService> rpcService$v7_16_2_googlePlayReleaseProvider;

  public RepositoriesModule_ProvideIconSigner$v7_16_2_googlePlayReleaseFactory(
      Provider<IconRpcService> rpcService$v7_16_2_googlePlayReleaseProvider) {
    this.rpcService$v7_16_2_googlePlayReleaseProvider = rpcService$v7_16_2_googlePlayReleaseProvider;
  }

  @Override
  public IconSigner get() {
    return provideIconSigner$v7_16_2_googlePlayRelease(rpcService$v7_16_2_googlePlayReleaseProvider.get());
  }

  public static IconSigner provideIconSigner$v7_16_2_googlePlayRelease(IconRpcService rpcService) {
    // Throws NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideIconSigner$v7_16_2_googlePlayRelease(rpcService));
  }
}
