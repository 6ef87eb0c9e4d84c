/*
 * Builds a MultiverseXRpcClient from an OkHttpClient. get() resolves the client from the stored
 * provider and passes it to the static method, which calls RepositoriesModule.INSTANCE and throws
 * NullPointerException on a null result.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.multiversex.MultiverseXRpcClient;

public final class RepositoriesModule_ProvideMultiverseXRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider<MultiverseXRpcClient> {
  private final Provider<OkHttpClient> client$v7_16_2_googlePlayReleaseProvider;

  public RepositoriesModule_ProvideMultiverseXRpcClient$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> client$v7_16_2_googlePlayReleaseProvider) {
    this.client$v7_16_2_googlePlayReleaseProvider = client$v7_16_2_googlePlayReleaseProvider;
  }

  @Override
  public MultiverseXRpcClient get() {
    return provideMultiverseXRpcClient$v7_16_2_googlePlayRelease(client$v7_16_2_googlePlayReleaseProvider.get());
  }

  /**
   * Public and static, so the same construction path can be used with an OkHttpClient already in
   * hand, bypassing the provider.
   */
  public static MultiverseXRpcClient provideMultiverseXRpcClient$v7_16_2_googlePlayRelease(
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideMultiverseXRpcClient$v7_16_2_googlePlayRelease(okHttpClient));
  }
}
