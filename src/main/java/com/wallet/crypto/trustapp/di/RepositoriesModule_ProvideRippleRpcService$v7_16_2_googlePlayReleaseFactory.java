/*
 * Builds the Ripple RPC service from the Ripple RPC client, a Gson instance and the node status
 * storage. get() resolves the three providers from left to right and passes them to the
 * RepositoriesModule singleton, which must not return null. The service then feeds the Ripple
 * signer factory.
 */
package com.wallet.crypto.trustapp.di;

import com.google.gson.Gson;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.ripple.RippleRpcClient;
import trust.blockchain.blockchain.ripple.RippleRpcService;

public final class RepositoriesModule_ProvideRippleRpcService$v7_16_2_googlePlayReleaseFactory implements Provider {
    private final Provider<RippleRpcClient> rpcClientProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<NodeStatusStorage> nodeStatusStorageProvider;

    public RepositoriesModule_ProvideRippleRpcService$v7_16_2_googlePlayReleaseFactory(Provider<RippleRpcClient> rpcClientProvider, Provider<Gson> gsonProvider, Provider<NodeStatusStorage> nodeStatusStorageProvider) {
        this.rpcClientProvider = rpcClientProvider;
        this.gsonProvider = gsonProvider;
        this.nodeStatusStorageProvider = nodeStatusStorageProvider;
    }

    @Override
    public RippleRpcService get() {
        // Each call resolves all three providers and calls the module again, so any sharing of the
        // service depends on the providers and the scoping around this class.
        return provideRippleRpcService$v7_16_2_googlePlayRelease(rpcClientProvider.get(), gsonProvider.get(), nodeStatusStorageProvider.get());
    }
    public static RippleRpcService provideRippleRpcService$v7_16_2_googlePlayRelease(RippleRpcClient rpcClient, Gson gson, NodeStatusStorage nodeStatusStorage) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideRippleRpcService$v7_16_2_googlePlayRelease(rpcClient, gson, nodeStatusStorage));
    }
}
