/*
 * Creates a CardanoRpcService from three collaborators: an ApolloClient, the NodeStatusStorage and
 * a CardanoStakingClient. The constructor only stores the providers. Nothing is resolved until
 * get(), which resolves all three and delegates to the RepositoriesModule singleton.
 */
package com.wallet.crypto.trustapp.di;

import com.apollographql.apollo3.ApolloClient;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.cardano.CardanoRpcService;
import trust.blockchain.blockchain.cardano.CardanoStakingClient;

public final class RepositoriesModule_ProvideCardanoRpcServiceFactory implements Provider<CardanoRpcService> {
    private final Provider<ApolloClient> apolloClientProvider;
    private final Provider<NodeStatusStorage> nodeStatusStorageProvider;
    private final Provider<CardanoStakingClient> cardanoStakingClientProvider;

    public RepositoriesModule_ProvideCardanoRpcServiceFactory(Provider<ApolloClient> apolloClientProvider, Provider<NodeStatusStorage> nodeStatusStorageProvider, Provider<CardanoStakingClient> cardanoStakingClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
        this.nodeStatusStorageProvider = nodeStatusStorageProvider;
        this.cardanoStakingClientProvider = cardanoStakingClientProvider;
    }

    @Override
    public CardanoRpcService get() {
        // Providers are called left to right in parameter order. A failure in the Apollo client
        // provider stops the node status and staking client lookups.
        return provideCardanoRpcService(apolloClientProvider.get(), nodeStatusStorageProvider.get(), cardanoStakingClientProvider.get());
    }

    public static CardanoRpcService provideCardanoRpcService(ApolloClient apolloClient, NodeStatusStorage nodeStatusStorage, CardanoStakingClient cardanoStakingClient) {
        // Callers that already hold the three objects can call this directly. A null from the
        // module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideCardanoRpcService(apolloClient, nodeStatusStorage, cardanoStakingClient));
    }

}
