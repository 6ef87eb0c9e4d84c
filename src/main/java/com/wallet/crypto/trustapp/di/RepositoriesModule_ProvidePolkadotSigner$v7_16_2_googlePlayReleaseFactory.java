package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.polkadot.PolkadotRpcService;
import trust.blockchain.blockchain.polkadot.PolkadotSigner;

public final class RepositoriesModule_ProvidePolkadotSigner$v7_16_2_googlePlayReleaseFactory implements Provider {
    public static PolkadotSigner providePolkadotSigner$v7_16_2_googlePlayRelease(PolkadotRpcService rpcService) {
        // The signer is built on the RPC service, so PolkadotRpcService must be resolvable before
        // a signer can be provided.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providePolkadotSigner$v7_16_2_googlePlayRelease(rpcService));
    }
}
