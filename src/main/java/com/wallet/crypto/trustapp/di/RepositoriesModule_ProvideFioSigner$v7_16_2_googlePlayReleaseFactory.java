/*
 * Supplies a FioSigner that RepositoriesModule builds from the FioRpcService resolved through the
 * stored provider.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.fio.FioRpcService;
import trust.blockchain.blockchain.fio.FioSigner;

public final class RepositoriesModule_ProvideFioSigner$v7_16_2_googlePlayReleaseFactory implements Provider<FioSigner> {
    private final Provider<FioRpcService> rpcServiceProvider;

    public RepositoriesModule_ProvideFioSigner$v7_16_2_googlePlayReleaseFactory(Provider<FioRpcService> rpcServiceProvider) {
        this.rpcServiceProvider = rpcServiceProvider;
    }

    @Override
    public FioSigner get() {
        // Each get() resolves the RPC service again and requests a signer from the module. Nothing
        // is kept in this class, and a null signer raises NullPointerException.
        return provideFioSigner$v7_16_2_googlePlayRelease(rpcServiceProvider.get());
    }

    public static FioSigner provideFioSigner$v7_16_2_googlePlayRelease(FioRpcService rpcService) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideFioSigner$v7_16_2_googlePlayRelease(rpcService));
    }

}
