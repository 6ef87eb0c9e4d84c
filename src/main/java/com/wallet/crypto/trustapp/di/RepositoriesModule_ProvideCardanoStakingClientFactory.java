/*
 * Builds a CardanoStakingClient from an ApolloClient and a CardanoServiceApi. get() resolves both
 * and passes them to the static method, which calls RepositoriesModule and checks the result for
 * null.
 */
package com.wallet.crypto.trustapp.di;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.cardano.CardanoStakingClient;
import trust.blockchain.blockchain.cardano.service.CardanoServiceApi;

public final class RepositoriesModule_ProvideCardanoStakingClientFactory implements Provider<CardanoStakingClient> {
    private final Provider<ApolloClient> apolloClientProvider;
    private final Provider<CardanoServiceApi> serviceApiProvider;

    public RepositoriesModule_ProvideCardanoStakingClientFactory(Provider<ApolloClient> apolloClientProvider, Provider<CardanoServiceApi> serviceApiProvider) {
        this.apolloClientProvider = apolloClientProvider;
        this.serviceApiProvider = serviceApiProvider;
    }

    @Override
    public CardanoStakingClient get() {
        // The Apollo client is requested first. If its provider throws, the service API provider
        // is not called.
        return provideCardanoStakingClient(apolloClientProvider.get(), serviceApiProvider.get());
    }

    public static CardanoStakingClient provideCardanoStakingClient(ApolloClient apolloClient, CardanoServiceApi serviceApi) {
        // Usable without the provider fields when both arguments are already at hand.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideCardanoStakingClient(apolloClient, serviceApi));
    }

}
