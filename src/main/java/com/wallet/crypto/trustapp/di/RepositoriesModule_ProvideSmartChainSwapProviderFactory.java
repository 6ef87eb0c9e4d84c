/*
 * Creates a cross-chain swap provider from an Ethereum client through the RepositoriesModule
 * singleton. A null result throws instead of being passed on.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.ethereum.CrossChainSwapProvider;
import trust.blockchain.blockchain.ethereum.EthereumClient;

public final class RepositoriesModule_ProvideSmartChainSwapProviderFactory implements Provider {
    public static CrossChainSwapProvider provideSmartChainSwapProvider(EthereumClient client) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideSmartChainSwapProvider(client));
    }
}
