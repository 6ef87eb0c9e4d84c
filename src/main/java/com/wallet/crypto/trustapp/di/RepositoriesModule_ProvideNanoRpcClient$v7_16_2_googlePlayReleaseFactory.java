/*
 * Creates a NanoRpcClient on each get() by resolving an OkHttpClient and passing it to
 * RepositoriesModule; the module's return value is null-checked.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.nano.NanoRpcClient;

public final class RepositoriesModule_ProvideNanoRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider<NanoRpcClient> {
  /**
   * Provider of the HTTP transport, not touched until get() runs.
   */
  private final Provider<OkHttpClient> client$v7_16_2_googlePlayReleaseProvider;

  public RepositoriesModule_ProvideNanoRpcClient$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> client$v7_16_2_googlePlayReleaseProvider) {
    this.client$v7_16_2_googlePlayReleaseProvider = client$v7_16_2_googlePlayReleaseProvider;
  }

  @Override
  public NanoRpcClient get() {
    return provideNanoRpcClient$v7_16_2_googlePlayRelease(client$v7_16_2_googlePlayReleaseProvider.get());
  }

  public static NanoRpcClient provideNanoRpcClient$v7_16_2_googlePlayRelease(
      OkHttpClient client) {
    // Throws NullPointerException when the module yields null, so the client handed to dependants
    // is non-null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideNanoRpcClient$v7_16_2_googlePlayRelease(client));
  }
}
