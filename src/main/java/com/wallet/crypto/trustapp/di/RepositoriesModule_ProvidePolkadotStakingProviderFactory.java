/*
 * Builds the Polkadot staking provider from a Polkadot RPC client and an assets client. get()
 * resolves both providers, client first, and passes them to the RepositoriesModule singleton.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.AssetsClient;
import trust.blockchain.blockchain.polkadot.PolkadotRpcClient;
import trust.blockchain.blockchain.polkadot.PolkadotStakingProvider;

public final class RepositoriesModule_ProvidePolkadotStakingProviderFactory implements Provider {
    private final Provider<PolkadotRpcClient> clientProvider;
    private final Provider<AssetsClient> assetsClientProvider;

    public RepositoriesModule_ProvidePolkadotStakingProviderFactory(Provider<PolkadotRpcClient> clientProvider, Provider<AssetsClient> assetsClientProvider) {
        this.clientProvider = clientProvider;
        this.assetsClientProvider = assetsClientProvider;
    }

    @Override
    public PolkadotStakingProvider get() {
        return providePolkadotStakingProvider(clientProvider.get(), assetsClientProvider.get());
    }
    /**
     * Callers that already hold both objects can use this static form and skip the providers.
     * checkNotNullFromProvides turns a null from the module into an exception.
     */
    public static PolkadotStakingProvider providePolkadotStakingProvider(PolkadotRpcClient client, AssetsClient assetsClient) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providePolkadotStakingProvider(client, assetsClient));
    }
}
