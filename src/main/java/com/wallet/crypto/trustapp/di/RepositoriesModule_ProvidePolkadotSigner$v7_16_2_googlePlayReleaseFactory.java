/*
 * Builds the Polkadot signer from the Polkadot RPC service, which get() fetches from its provider
 * before it calls the RepositoriesModule singleton. A null from the module raises an exception and
 * is never returned.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.polkadot.PolkadotRpcService;
import trust.blockchain.blockchain.polkadot.PolkadotSigner;

public final class RepositoriesModule_ProvidePolkadotSigner$v7_16_2_googlePlayReleaseFactory implements Provider {
    private final Provider<PolkadotRpcService> rpcServiceProvider;

    public RepositoriesModule_ProvidePolkadotSigner$v7_16_2_googlePlayReleaseFactory(Provider<PolkadotRpcService> rpcServiceProvider) {
        this.rpcServiceProvider = rpcServiceProvider;
    }

    @Override
    public PolkadotSigner get() {
        // This class keeps no instance, so every call asks the provider and the module again.
        return providePolkadotSigner$v7_16_2_googlePlayRelease(rpcServiceProvider.get());
    }

    public static PolkadotSigner providePolkadotSigner$v7_16_2_googlePlayRelease(PolkadotRpcService rpcService) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providePolkadotSigner$v7_16_2_googlePlayRelease(rpcService));
    }
}
