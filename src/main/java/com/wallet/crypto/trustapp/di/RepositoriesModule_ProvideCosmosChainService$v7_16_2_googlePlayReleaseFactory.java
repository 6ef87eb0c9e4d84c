/*
 * Supplies a CosmosChainService that RepositoriesModule assembles from four collaborators: an
 * AssetsController, an OkHttpClient, the WalletsRepository and the NodeStatusStorage. The
 * constructor only records the four providers. get() resolves them and calls the static method,
 * which delegates to the module and checks the result for null. The EthChainService factory below
 * follows the same shape and adds an EthereumClient.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.chains.CosmosChainService;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RepositoriesModule_ProvideCosmosChainService$v7_16_2_googlePlayReleaseFactory implements Provider<CosmosChainService> {
    private final Provider<AssetsController> assetsControllerProvider;
    private final Provider<OkHttpClient> httpClientProvider;
    private final Provider<WalletsRepository> walletsRepositoryProvider;
    private final Provider<NodeStatusStorage> nodeStatusStorageProvider;

    public RepositoriesModule_ProvideCosmosChainService$v7_16_2_googlePlayReleaseFactory(Provider<AssetsController> assetsControllerProvider, Provider<OkHttpClient> httpClientProvider, Provider<WalletsRepository> walletsRepositoryProvider, Provider<NodeStatusStorage> nodeStatusStorageProvider) {
        this.assetsControllerProvider = assetsControllerProvider;
        this.httpClientProvider = httpClientProvider;
        this.walletsRepositoryProvider = walletsRepositoryProvider;
        this.nodeStatusStorageProvider = nodeStatusStorageProvider;
    }

    @Override
    public CosmosChainService get() {
        // The four providers are called in the order shown. An exception from any of them stops
        // the remaining lookups, and no service is built.
        return provideCosmosChainService$v7_16_2_googlePlayRelease(assetsControllerProvider.get(), httpClientProvider.get(), walletsRepositoryProvider.get(), nodeStatusStorageProvider.get());
    }

    public static CosmosChainService provideCosmosChainService$v7_16_2_googlePlayRelease(AssetsController assetsController, OkHttpClient httpClient, WalletsRepository walletsRepository, NodeStatusStorage nodeStatusStorage) {
        // A null returned by the module raises NullPointerException here rather than reaching the
        // injection site.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideCosmosChainService$v7_16_2_googlePlayRelease(assetsController, httpClient, walletsRepository, nodeStatusStorage));
    }

}
