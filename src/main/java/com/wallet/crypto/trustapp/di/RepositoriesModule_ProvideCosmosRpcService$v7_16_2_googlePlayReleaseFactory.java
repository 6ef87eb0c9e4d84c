/*
 * Supplies a CosmosRpcService from a CosmosRpcClient, the NodeStatusStorage and a
 * CosmosStakingProvider. Each get() resolves all three providers and passes them to the static
 * method. That method calls the RepositoriesModule singleton and throws NullPointerException if it
 * returns null.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.cosmos.CosmosRpcClient;
import trust.blockchain.blockchain.cosmos.CosmosRpcService;
import trust.blockchain.blockchain.cosmos.CosmosStakingProvider;

public final class RepositoriesModule_ProvideCosmosRpcService$v7_16_2_googlePlayReleaseFactory implements Provider<CosmosRpcService> {
    private final Provider<CosmosRpcClient> rpcClientProvider;
    private final Provider<NodeStatusStorage> nodeStatusStorageProvider;
    private final Provider<CosmosStakingProvider> stakingProviderProvider;

    public RepositoriesModule_ProvideCosmosRpcService$v7_16_2_googlePlayReleaseFactory(Provider<CosmosRpcClient> rpcClientProvider, Provider<NodeStatusStorage> nodeStatusStorageProvider, Provider<CosmosStakingProvider> stakingProviderProvider) {
        this.rpcClientProvider = rpcClientProvider;
        this.nodeStatusStorageProvider = nodeStatusStorageProvider;
        this.stakingProviderProvider = stakingProviderProvider;
    }

    @Override
    public CosmosRpcService get() {
        // Resolution order is the RPC client, then node status storage, then the staking provider.
        // A throw from an earlier provider means the later ones are not called.
        return provideCosmosRpcService$v7_16_2_googlePlayRelease(rpcClientProvider.get(), nodeStatusStorageProvider.get(), stakingProviderProvider.get());
    }

    public static CosmosRpcService provideCosmosRpcService$v7_16_2_googlePlayRelease(CosmosRpcClient rpcClient, NodeStatusStorage nodeStatusStorage, CosmosStakingProvider stakingProvider) {
        // Callers holding all three objects can use this method directly and still get the same
        // null check.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideCosmosRpcService$v7_16_2_googlePlayRelease(rpcClient, nodeStatusStorage, stakingProvider));
    }

}
