/*
 * Builds KinRpcService objects for Dagger. It takes an OkHttpClient, a Gson and a
 * NodeStatusStorage from their providers and hands them to RepositoriesModule.INSTANCE. A service
 * comes either from get() on a factory made by create(), or from the static provide method when
 * the caller already holds the three values.
 */
package com.wallet.crypto.trustapp.di;

import com.google.gson.Gson;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.stellar.KinRpcService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.wallet.crypto.trustapp.di.RpcNodeHttpClient")
@DaggerGenerated
public final class RepositoriesModule_ProvideKinRpcSercice$v5_37_googlePlayReleaseFactory implements Factory<KinRpcService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NodeStatusStorage> nodeStatusStorageProvider;

  public RepositoriesModule_ProvideKinRpcSercice$v5_37_googlePlayReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<NodeStatusStorage> nodeStatusStorageProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.nodeStatusStorageProvider = nodeStatusStorageProvider;
  }

  @Override
  public KinRpcService get() {
    // Each call resolves all three providers and asks the module again. The factory keeps no
    // instance, so any single reuse implied by the Singleton metadata must come from whatever
    // wraps it.
    return provideKinRpcSercice$v5_37_googlePlayRelease(okHttpClientProvider.get(), gsonProvider.get(), nodeStatusStorageProvider.get());
  }

  public static RepositoriesModule_ProvideKinRpcSercice$v5_37_googlePlayReleaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<NodeStatusStorage> nodeStatusStorageProvider) {
    return new RepositoriesModule_ProvideKinRpcSercice$v5_37_googlePlayReleaseFactory(okHttpClientProvider, gsonProvider, nodeStatusStorageProvider);
  }

  public static KinRpcService provideKinRpcSercice$v5_37_googlePlayRelease(OkHttpClient okHttpClient,
      Gson gson, NodeStatusStorage nodeStatusStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideKinRpcSercice$v5_37_googlePlayRelease(okHttpClient, gson, nodeStatusStorage));
  }
}
