/*
 * Builds a HarmonyRpcClient on demand from an OkHttpClient supplied by another provider. get()
 * pulls the HTTP client and hands it to the static method, which delegates to
 * RepositoriesModule.INSTANCE.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.harmony.HarmonyRpcClient;

public final class RepositoriesModule_ProvideHarmonyRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider<HarmonyRpcClient> {
  /**
   * Read only inside get() and never in the constructor, so creating the factory does not create
   * the HTTP client.
   */
  private final Provider<OkHttpClient> client$v7_16_2_googlePlayReleaseProvider;

  public RepositoriesModule_ProvideHarmonyRpcClient$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> client$v7_16_2_googlePlayReleaseProvider) {
    this.client$v7_16_2_googlePlayReleaseProvider = client$v7_16_2_googlePlayReleaseProvider;
  }

  @Override
  public HarmonyRpcClient get() {
    return provideHarmonyRpcClient$v7_16_2_googlePlayRelease(client$v7_16_2_googlePlayReleaseProvider.get());
  }

  public static HarmonyRpcClient provideHarmonyRpcClient$v7_16_2_googlePlayRelease(
      OkHttpClient client) {
    // Throws NullPointerException if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideHarmonyRpcClient$v7_16_2_googlePlayRelease(client));
  }
}
