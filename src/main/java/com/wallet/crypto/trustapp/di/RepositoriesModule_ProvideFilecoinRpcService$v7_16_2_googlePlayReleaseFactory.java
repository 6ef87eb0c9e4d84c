/*
 * Supplies a FilecoinRpcService built from a FilecoinRpcClient and the NodeStatusStorage. get()
 * resolves both providers and calls the static method, which delegates to the RepositoriesModule
 * singleton and rejects null.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.filecoin.FilecoinRpcClient;
import trust.blockchain.blockchain.filecoin.FilecoinRpcService;

public final class RepositoriesModule_ProvideFilecoinRpcService$v7_16_2_googlePlayReleaseFactory implements Provider<FilecoinRpcService> {
    private final Provider<FilecoinRpcClient> rpcClientProvider;
    private final Provider<NodeStatusStorage> nodeStatusStorageProvider;

    public RepositoriesModule_ProvideFilecoinRpcService$v7_16_2_googlePlayReleaseFactory(Provider<FilecoinRpcClient> rpcClientProvider, Provider<NodeStatusStorage> nodeStatusStorageProvider) {
        this.rpcClientProvider = rpcClientProvider;
        this.nodeStatusStorageProvider = nodeStatusStorageProvider;
    }

    @Override
    public FilecoinRpcService get() {
        // The RPC client is requested before the node status storage. If its provider throws, the
        // storage is not requested.
        return provideFilecoinRpcService$v7_16_2_googlePlayRelease(rpcClientProvider.get(), nodeStatusStorageProvider.get());
    }

    public static FilecoinRpcService provideFilecoinRpcService$v7_16_2_googlePlayRelease(FilecoinRpcClient rpcClient, NodeStatusStorage nodeStatusStorage) {
        // Callers already holding both objects can skip the providers and call this directly.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideFilecoinRpcService$v7_16_2_googlePlayRelease(rpcClient, nodeStatusStorage));
    }

}
