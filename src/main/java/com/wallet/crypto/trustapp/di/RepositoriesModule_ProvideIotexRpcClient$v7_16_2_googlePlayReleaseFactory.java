/*
 * Creates an IotexRpcClient from an injected OkHttpClient by delegating to RepositoriesModule,
 * with a null check on the result.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.iotex.IotexRpcClient;

public final class RepositoriesModule_ProvideIotexRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider<IotexRpcClient> {
  private final Provider<OkHttpClient> client$v7_16_2_googlePlayReleaseProvider;

  public RepositoriesModule_ProvideIotexRpcClient$v7_16_2_googlePlayReleaseFactory(
      Provider<OkHttpClient> client$v7_16_2_googlePlayReleaseProvider) {
    this.client$v7_16_2_googlePlayReleaseProvider = client$v7_16_2_googlePlayReleaseProvider;
  }

  @Override
  public IotexRpcClient get() {
    // The OkHttpClient is looked up on each call, not captured at construction, so whatever the
    // upstream provider returns at that moment is used.
    return provideIotexRpcClient$v7_16_2_googlePlayRelease(client$v7_16_2_googlePlayReleaseProvider.get());
  }

  public static IotexRpcClient provideIotexRpcClient$v7_16_2_googlePlayRelease(OkHttpClient client) {
    // A null from the module surfaces here as an exception.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideIotexRpcClient$v7_16_2_googlePlayRelease(client));
  }
}
