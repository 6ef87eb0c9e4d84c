/*
 * Supplies an EthereumRpcService that RepositoriesModule builds from an EthereumClient, an
 * EthTransactionsNonceInteract and the NodeStatusStorage. get() resolves the three providers and
 * passes them through the static method, which checks the module result for null.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.interact.EthTransactionsNonceInteract;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.ethereum.EthereumClient;
import trust.blockchain.blockchain.ethereum.EthereumRpcService;

public final class RepositoriesModule_ProvideEthRpcService$v7_16_2_googlePlayReleaseFactory implements Provider<EthereumRpcService> {
    private final Provider<EthereumClient> ethereumClientProvider;
    /**
     * Holds the EthTransactionsNonceInteract provider. Its value is passed to the module as the
     * second argument.
     */
    private final Provider<EthTransactionsNonceInteract> noncesStorageProvider;
    private final Provider<NodeStatusStorage> nodeStatusStorageProvider;

    public RepositoriesModule_ProvideEthRpcService$v7_16_2_googlePlayReleaseFactory(Provider<EthereumClient> ethereumClientProvider, Provider<EthTransactionsNonceInteract> noncesStorageProvider, Provider<NodeStatusStorage> nodeStatusStorageProvider) {
        this.ethereumClientProvider = ethereumClientProvider;
        this.noncesStorageProvider = noncesStorageProvider;
        this.nodeStatusStorageProvider = nodeStatusStorageProvider;
    }

    @Override
    public EthereumRpcService get() {
        // Lookups run in this order: Ethereum client, nonce interact, node status storage. A throw
        // from an earlier provider prevents the later lookups, and no service is built.
        return provideEthRpcService$v7_16_2_googlePlayRelease(ethereumClientProvider.get(), noncesStorageProvider.get(), nodeStatusStorageProvider.get());
    }

    public static EthereumRpcService provideEthRpcService$v7_16_2_googlePlayRelease(EthereumClient ethereumClient, EthTransactionsNonceInteract noncesStorage, NodeStatusStorage nodeStatusStorage) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideEthRpcService$v7_16_2_googlePlayRelease(ethereumClient, noncesStorage, nodeStatusStorage));
    }

}
