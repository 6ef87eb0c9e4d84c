/*
 * Supplies a CosmosStakingProvider that RepositoriesModule assembles from an AssetsClient and a
 * CosmosStakingClient, resolving both from stored providers when get() runs.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.AssetsClient;
import trust.blockchain.blockchain.cosmos.CosmosStakingClient;
import trust.blockchain.blockchain.cosmos.CosmosStakingProvider;

public final class RepositoriesModule_ProvideCosmosStakingProviderFactory implements Provider<CosmosStakingProvider> {
    private final Provider<AssetsClient> assetsClientProvider;
    private final Provider<CosmosStakingClient> stakingClientProvider;

    public RepositoriesModule_ProvideCosmosStakingProviderFactory(Provider<AssetsClient> assetsClientProvider, Provider<CosmosStakingClient> stakingClientProvider) {
        this.assetsClientProvider = assetsClientProvider;
        this.stakingClientProvider = stakingClientProvider;
    }

    @Override
    public CosmosStakingProvider get() {
        // The assets client is requested first and the staking client second. A failure in the
        // first skips the second.
        return provideCosmosStakingProvider(assetsClientProvider.get(), stakingClientProvider.get());
    }

    public static CosmosStakingProvider provideCosmosStakingProvider(AssetsClient assetsClient, CosmosStakingClient stakingClient) {
        // Also callable directly with ready-made arguments. The null check on the module result
        // applies either way.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideCosmosStakingProvider(assetsClient, stakingClient));
    }

}
