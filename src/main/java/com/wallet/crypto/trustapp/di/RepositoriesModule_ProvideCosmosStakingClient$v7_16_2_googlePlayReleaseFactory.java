/*
 * Supplies a CosmosStakingClient that RepositoriesModule builds from the OkHttpClient obtained
 * through the single stored provider.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.cosmos.CosmosStakingClient;

public final class RepositoriesModule_ProvideCosmosStakingClient$v7_16_2_googlePlayReleaseFactory implements Provider<CosmosStakingClient> {
    private final Provider<OkHttpClient> httpClientProvider;

    public RepositoriesModule_ProvideCosmosStakingClient$v7_16_2_googlePlayReleaseFactory(Provider<OkHttpClient> httpClientProvider) {
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public CosmosStakingClient get() {
        // The provider is queried again on every get(), and this class keeps no reference to any
        // client it returns.
        return provideCosmosStakingClient$v7_16_2_googlePlayRelease(httpClientProvider.get());
    }

    public static CosmosStakingClient provideCosmosStakingClient$v7_16_2_googlePlayRelease(OkHttpClient httpClient) {
        // A null module result raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideCosmosStakingClient$v7_16_2_googlePlayRelease(httpClient));
    }

}
