/*
 * Supplies a CardanoSigner whose only input is the CardanoRpcService resolved from the stored
 * provider when get() runs.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.cardano.CardanoRpcService;
import trust.blockchain.blockchain.cardano.CardanoSigner;

public final class RepositoriesModule_ProvideCardanoSignerFactory implements Provider<CardanoSigner> {
    private final Provider<CardanoRpcService> rpcServiceProvider;

    public RepositoriesModule_ProvideCardanoSignerFactory(Provider<CardanoRpcService> rpcServiceProvider) {
        this.rpcServiceProvider = rpcServiceProvider;
    }

    @Override
    public CardanoSigner get() {
        // Each get() resolves the RPC service again and asks the module for a signer. This class
        // keeps no signer instance of its own.
        return provideCardanoSigner(rpcServiceProvider.get());
    }

    public static CardanoSigner provideCardanoSigner(CardanoRpcService rpcService) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideCardanoSigner(rpcService));
    }

}
