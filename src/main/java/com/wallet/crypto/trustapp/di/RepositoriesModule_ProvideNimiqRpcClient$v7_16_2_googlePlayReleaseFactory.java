/*
 * Builds a NimiqRpcClient by resolving an OkHttpClient from its provider and passing it to
 * RepositoriesModule, with the result null-checked before return.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.nimiq.NimiqRpcClient;

public final class RepositoriesModule_ProvideNimiqRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider<NimiqRpcClient> {
  /**
   * Only get() reads this provider, so constructing the factory does not request the HTTP client.
   */
  private final Provider<OkHttpClient> client$v7_16_2_googlePlayReleaseProvider;

  public RepositoriesModule_ProvideNimiqRpcClient$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> client$v7_16_2_googlePlayReleaseProvider) {
    this.client$v7_16_2_googlePlayReleaseProvider = client$v7_16_2_googlePlayReleaseProvider;
  }

  @Override
  public NimiqRpcClient get() {
    // Nothing is stored, so each call yields whatever the module returns for a freshly resolved
    // client.
    return provideNimiqRpcClient$v7_16_2_googlePlayRelease(client$v7_16_2_googlePlayReleaseProvider.get());
  }

  public static NimiqRpcClient provideNimiqRpcClient$v7_16_2_googlePlayRelease(
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideNimiqRpcClient$v7_16_2_googlePlayRelease(client));
  }
}
