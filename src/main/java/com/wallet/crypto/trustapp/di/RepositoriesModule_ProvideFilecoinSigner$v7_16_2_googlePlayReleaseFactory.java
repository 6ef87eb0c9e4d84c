/*
 * Supplies a FilecoinSigner whose single input is the FilecoinRpcService resolved from the stored
 * provider on each get().
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.filecoin.FilecoinRpcService;
import trust.blockchain.blockchain.filecoin.FilecoinSigner;

public final class RepositoriesModule_ProvideFilecoinSigner$v7_16_2_googlePlayReleaseFactory implements Provider<FilecoinSigner> {
    private final Provider<FilecoinRpcService> rpcServiceProvider;

    public RepositoriesModule_ProvideFilecoinSigner$v7_16_2_googlePlayReleaseFactory(Provider<FilecoinRpcService> rpcServiceProvider) {
        this.rpcServiceProvider = rpcServiceProvider;
    }

    @Override
    public FilecoinSigner get() {
        // No signer is kept here. Every get() resolves the RPC service again and asks the module
        // for a signer, which must not be null.
        return provideFilecoinSigner$v7_16_2_googlePlayRelease(rpcServiceProvider.get());
    }

    public static FilecoinSigner provideFilecoinSigner$v7_16_2_googlePlayRelease(FilecoinRpcService rpcService) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideFilecoinSigner$v7_16_2_googlePlayRelease(rpcService));
    }

}
