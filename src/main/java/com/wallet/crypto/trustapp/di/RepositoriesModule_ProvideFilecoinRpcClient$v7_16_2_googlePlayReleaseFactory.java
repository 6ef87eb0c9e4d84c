/*
 * Supplies a FilecoinRpcClient that RepositoriesModule creates from the OkHttpClient yielded by
 * the single stored provider.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.filecoin.FilecoinRpcClient;

public final class RepositoriesModule_ProvideFilecoinRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider<FilecoinRpcClient> {
    private final Provider<OkHttpClient> httpClientProvider;

    public RepositoriesModule_ProvideFilecoinRpcClient$v7_16_2_googlePlayReleaseFactory(Provider<OkHttpClient> httpClientProvider) {
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public FilecoinRpcClient get() {
        // The HTTP client is resolved on each get(). The module's result passes through
        // checkNotNullFromProvides, so a null ends in NullPointerException rather than an injected
        // null.
        return provideFilecoinRpcClient$v7_16_2_googlePlayRelease(httpClientProvider.get());
    }

    public static FilecoinRpcClient provideFilecoinRpcClient$v7_16_2_googlePlayRelease(OkHttpClient httpClient) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideFilecoinRpcClient$v7_16_2_googlePlayRelease(httpClient));
    }

}
