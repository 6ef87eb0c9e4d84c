/*
 * Supplies a FioRpcService built from a FioRpcClient and the NodeStatusStorage. get() resolves
 * both and passes them to the static method, which calls the RepositoriesModule singleton and
 * checks the result for null.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.fio.FioRpcClient;
import trust.blockchain.blockchain.fio.FioRpcService;

public final class RepositoriesModule_ProvideFioRpcService$v7_16_2_googlePlayReleaseFactory implements Provider<FioRpcService> {
    private final Provider<FioRpcClient> rpcClientProvider;
    private final Provider<NodeStatusStorage> nodeStatusStorageProvider;

    public RepositoriesModule_ProvideFioRpcService$v7_16_2_googlePlayReleaseFactory(Provider<FioRpcClient> rpcClientProvider, Provider<NodeStatusStorage> nodeStatusStorageProvider) {
        this.rpcClientProvider = rpcClientProvider;
        this.nodeStatusStorageProvider = nodeStatusStorageProvider;
    }

    @Override
    public FioRpcService get() {
        // The RPC client is requested first. A throw from its provider leaves the node status
        // storage unrequested.
        return provideFioRpcService$v7_16_2_googlePlayRelease(rpcClientProvider.get(), nodeStatusStorageProvider.get());
    }

    public static FioRpcService provideFioRpcService$v7_16_2_googlePlayRelease(FioRpcClient rpcClient, NodeStatusStorage nodeStatusStorage) {
        // The static form gives the same null check to callers that supply both arguments
        // themselves.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideFioRpcService$v7_16_2_googlePlayRelease(rpcClient, nodeStatusStorage));
    }

}
