/*
 * Supplies an EthereumSigner from an EthereumClient and three swap collaborators: an
 * EVMSwapProvider, a CrossChainSwapProvider and a ThorchainSwapProvider. The constructor only
 * records the four providers. get() resolves them and hands them to the static method, which calls
 * the RepositoriesModule singleton and throws NullPointerException if it returns null.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.service.swap.EVMSwapProvider;
import com.wallet.crypto.trustapp.service.swap.ThorchainSwapProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.ethereum.CrossChainSwapProvider;
import trust.blockchain.blockchain.ethereum.EthereumClient;
import trust.blockchain.blockchain.ethereum.EthereumSigner;

public final class RepositoriesModule_ProvideEthereumSigner$v7_16_2_googlePlayReleaseFactory implements Provider<EthereumSigner> {
    private final Provider<EthereumClient> ethereumClientProvider;
    /**
     * The EVMSwapProvider is stored under the name connectorProvider and passed to the module as
     * its second argument.
     */
    private final Provider<EVMSwapProvider> connectorProvider;
    /**
     * Provider of the CrossChainSwapProvider, which is passed third.
     */
    private final Provider<CrossChainSwapProvider> providerProvider;
    private final Provider<ThorchainSwapProvider> thorchainSwapProviderProvider;

    public RepositoriesModule_ProvideEthereumSigner$v7_16_2_googlePlayReleaseFactory(Provider<EthereumClient> ethereumClientProvider, Provider<EVMSwapProvider> connectorProvider, Provider<CrossChainSwapProvider> providerProvider, Provider<ThorchainSwapProvider> thorchainSwapProviderProvider) {
        this.ethereumClientProvider = ethereumClientProvider;
        this.connectorProvider = connectorProvider;
        this.providerProvider = providerProvider;
        this.thorchainSwapProviderProvider = thorchainSwapProviderProvider;
    }

    @Override
    public EthereumSigner get() {
        // Each call makes four lookups in parameter order. A failure in the Ethereum client
        // provider leaves all three swap providers unrequested.
        return provideEthereumSigner$v7_16_2_googlePlayRelease(ethereumClientProvider.get(), connectorProvider.get(), providerProvider.get(), thorchainSwapProviderProvider.get());
    }

    public static EthereumSigner provideEthereumSigner$v7_16_2_googlePlayRelease(EthereumClient ethereumClient, EVMSwapProvider connector, CrossChainSwapProvider provider, ThorchainSwapProvider thorchainSwapProvider) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideEthereumSigner$v7_16_2_googlePlayRelease(ethereumClient, connector, provider, thorchainSwapProvider));
    }

}
