/*
 * Supplies a CardanoStakingProvider that RepositoriesModule assembles from an AssetsClient and a
 * CardanoStakingClient, both resolved from stored providers on each get().
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.AssetsClient;
import trust.blockchain.blockchain.cardano.CardanoStakingClient;
import trust.blockchain.blockchain.cardano.CardanoStakingProvider;

public final class RepositoriesModule_ProvideCardanoStakingProviderFactory implements Provider<CardanoStakingProvider> {
    private final Provider<AssetsClient> assetsClientProvider;
    private final Provider<CardanoStakingClient> stakingClientProvider;

    public RepositoriesModule_ProvideCardanoStakingProviderFactory(Provider<AssetsClient> assetsClientProvider, Provider<CardanoStakingClient> stakingClientProvider) {
        this.assetsClientProvider = assetsClientProvider;
        this.stakingClientProvider = stakingClientProvider;
    }

    @Override
    public CardanoStakingProvider get() {
        // Argument order matches the constructor: the assets client first, then the staking
        // client. A throw from the first skips the second.
        return provideCardanoStakingProvider(assetsClientProvider.get(), stakingClientProvider.get());
    }

    public static CardanoStakingProvider provideCardanoStakingProvider(AssetsClient assetsClient, CardanoStakingClient stakingClient) {
        // A null from the module surfaces as a NullPointerException from checkNotNullFromProvides
        // rather than as a null CardanoStakingProvider.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideCardanoStakingProvider(assetsClient, stakingClient));
    }

}
