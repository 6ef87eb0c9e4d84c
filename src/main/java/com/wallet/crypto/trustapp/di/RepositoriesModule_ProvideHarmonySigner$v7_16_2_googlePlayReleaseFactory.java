/*
 * Supplies a HarmonySigner built from a HarmonyRpcService. The service is resolved through its
 * provider only when get() runs, and the module's result is checked for null before it is
 * returned.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.harmony.HarmonyRpcService;
import trust.blockchain.blockchain.harmony.HarmonySigner;

public final class RepositoriesModule_ProvideHarmonySigner$v7_16_2_googlePlayReleaseFactory implements Provider<HarmonySigner> {
  private final Provider<HarmonyRpcService> rpcService$v7_16_2_googlePlayReleaseProvider;

  public RepositoriesModule_ProvideHarmonySigner$v7_16_2_googlePlayReleaseFactory(
      Provider<HarmonyRpcService> rpcService$v7_16_2_googlePlayReleaseProvider) {
    this.rpcService$v7_16_2_googlePlayReleaseProvider = rpcService$v7_16_2_googlePlayReleaseProvider;
  }

  @Override
  public HarmonySigner get() {
    // Nothing is cached here, so every get() resolves the RPC service again and invokes the module
    // method anew.
    return provideHarmonySigner$v7_16_2_googlePlayRelease(rpcService$v7_16_2_googlePlayReleaseProvider.get());
  }

  public static HarmonySigner provideHarmonySigner$v7_16_2_googlePlayRelease(
      HarmonyRpcService rpcService) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideHarmonySigner$v7_16_2_googlePlayRelease(rpcService));
  }
}
