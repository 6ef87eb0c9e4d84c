/*
 * Builds the Polkadot RPC service on demand: get() pulls a Polkadot RPC client and the node status
 * storage from the injected providers and hands them to the RepositoriesModule singleton, whose
 * result must not be null. The Polkadot signer factory consumes the service that comes out.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.polkadot.PolkadotRpcClient;
import trust.blockchain.blockchain.polkadot.PolkadotRpcService;

public final class RepositoriesModule_ProvidePolkadotRpcService$v7_16_2_googlePlayReleaseFactory implements Provider {
    /**
     * Resolved again on every get() call, so whether the same client is shared depends on the
     * provider passed in.
     */
    private final Provider<PolkadotRpcClient> clientProvider;
    private final Provider<NodeStatusStorage> nodeStatusStorageProvider;

    public RepositoriesModule_ProvidePolkadotRpcService$v7_16_2_googlePlayReleaseFactory(Provider<PolkadotRpcClient> clientProvider, Provider<NodeStatusStorage> nodeStatusStorageProvider) {
        this.clientProvider = clientProvider;
        this.nodeStatusStorageProvider = nodeStatusStorageProvider;
    }

    @Override
    public PolkadotRpcService get() {
        // Java evaluates arguments left to right, so the client is resolved before the storage,
        // and each call builds again because no result is stored.
        return providePolkadotRpcService$v7_16_2_googlePlayRelease(clientProvider.get(), nodeStatusStorageProvider.get());
    }
    public static PolkadotRpcService providePolkadotRpcService$v7_16_2_googlePlayRelease(PolkadotRpcClient client, NodeStatusStorage nodeStatusStorage) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providePolkadotRpcService$v7_16_2_googlePlayRelease(client, nodeStatusStorage));
    }
}
