package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.AssetsClient;
import trust.blockchain.blockchain.polkadot.PolkadotRpcClient;
import trust.blockchain.blockchain.polkadot.PolkadotStakingProvider;

public final class RepositoriesModule_ProvidePolkadotStakingProviderFactory implements Provider {
    public static PolkadotStakingProvider providePolkadotStakingProvider(PolkadotRpcClient client, AssetsClient assetsClient) {
        // Needs both the Polkadot client and an AssetsClient. A null provider from the module
        // throws NullPointerException rather than being injected.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providePolkadotStakingProvider(client, assetsClient));
    }
}
