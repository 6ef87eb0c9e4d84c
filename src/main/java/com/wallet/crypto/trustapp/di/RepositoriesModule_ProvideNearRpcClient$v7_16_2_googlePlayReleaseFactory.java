/*
 * Returns a NearRpcClient created by RepositoriesModule from an OkHttpClient, which get() obtains
 * from the stored provider; null results are rejected.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.near.NearRpcClient;

public final class RepositoriesModule_ProvideNearRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider<NearRpcClient> {
  /**
   * Kept as a Provider so the HTTP client is obtained lazily, at each get() call.
   */
  private final Provider<OkHttpClient> client$v7_16_2_googlePlayReleaseProvider;

  public RepositoriesModule_ProvideNearRpcClient$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> client$v7_16_2_googlePlayReleaseProvider) {
    this.client$v7_16_2_googlePlayReleaseProvider = client$v7_16_2_googlePlayReleaseProvider;
  }

  @Override
  public NearRpcClient get() {
    return provideNearRpcClient$v7_16_2_googlePlayRelease(client$v7_16_2_googlePlayReleaseProvider.get());
  }

  public static NearRpcClient provideNearRpcClient$v7_16_2_googlePlayRelease(
      OkHttpClient client) {
    // checkNotNullFromProvides either passes the module's client through or throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideNearRpcClient$v7_16_2_googlePlayRelease(client));
  }
}
