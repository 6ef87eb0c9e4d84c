/*
 * Creates a NebulasRpcClient from an injected OkHttpClient through RepositoriesModule.INSTANCE.
 * The HTTP client is resolved only inside get(), and the result is null-checked.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.nebulas.NebulasRpcClient;

public final class RepositoriesModule_ProvideNebulasRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider<NebulasRpcClient> {
  private final Provider<OkHttpClient> client$v7_16_2_googlePlayReleaseProvider;

  public RepositoriesModule_ProvideNebulasRpcClient$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> client$v7_16_2_googlePlayReleaseProvider) {
    this.client$v7_16_2_googlePlayReleaseProvider = client$v7_16_2_googlePlayReleaseProvider;
  }

  @Override
  public NebulasRpcClient get() {
    // get() itself goes through the static method, so the provider path and direct callers share
    // the same null check.
    return provideNebulasRpcClient$v7_16_2_googlePlayRelease(client$v7_16_2_googlePlayReleaseProvider.get());
  }

  public static NebulasRpcClient provideNebulasRpcClient$v7_16_2_googlePlayRelease(
      OkHttpClient client) {
    // Throws rather than returning null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideNebulasRpcClient$v7_16_2_googlePlayRelease(client));
  }
}
