/*
 * Supplies an EthChainService that RepositoriesModule builds from five collaborators: an
 * AssetsController, an OkHttpClient, the WalletsRepository, the NodeStatusStorage and an
 * EthereumClient. The factory holds one provider per collaborator and resolves none of them until
 * get(). get() fetches all five in parameter order and passes them to the static method. That
 * method delegates to the module singleton and rejects a null result with NullPointerException.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.chains.EthChainService;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.ethereum.EthereumClient;

public final class RepositoriesModule_ProvideEthChainService$v7_16_2_googlePlayReleaseFactory implements Provider<EthChainService> {
    private final Provider<AssetsController> assetsControllerProvider;
    private final Provider<OkHttpClient> httpClientProvider;
    private final Provider<WalletsRepository> walletsRepositoryProvider;
    private final Provider<NodeStatusStorage> nodeStatusStorageProvider;
    private final Provider<EthereumClient> ethereumClientProvider;

    public RepositoriesModule_ProvideEthChainService$v7_16_2_googlePlayReleaseFactory(Provider<AssetsController> assetsControllerProvider, Provider<OkHttpClient> httpClientProvider, Provider<WalletsRepository> walletsRepositoryProvider, Provider<NodeStatusStorage> nodeStatusStorageProvider, Provider<EthereumClient> ethereumClientProvider) {
        this.assetsControllerProvider = assetsControllerProvider;
        this.httpClientProvider = httpClientProvider;
        this.walletsRepositoryProvider = walletsRepositoryProvider;
        this.nodeStatusStorageProvider = nodeStatusStorageProvider;
        this.ethereumClientProvider = ethereumClientProvider;
    }

    @Override
    public EthChainService get() {
        // Each call makes five lookups in this order: assets controller, HTTP client, wallets
        // repository, node status storage, Ethereum client. An exception from one leaves the later
        // providers uncalled.
        return provideEthChainService$v7_16_2_googlePlayRelease(assetsControllerProvider.get(), httpClientProvider.get(), walletsRepositoryProvider.get(), nodeStatusStorageProvider.get(), ethereumClientProvider.get());
    }

    public static EthChainService provideEthChainService$v7_16_2_googlePlayRelease(AssetsController assetsController, OkHttpClient httpClient, WalletsRepository walletsRepository, NodeStatusStorage nodeStatusStorage, EthereumClient ethereumClient) {
        // The static form lets callers supply all five objects themselves and still get the null
        // check.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideEthChainService$v7_16_2_googlePlayRelease(assetsController, httpClient, walletsRepository, nodeStatusStorage, ethereumClient));
    }

}
