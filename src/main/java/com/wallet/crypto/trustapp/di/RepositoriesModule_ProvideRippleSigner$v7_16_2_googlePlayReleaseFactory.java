/*
 * Builds the Ripple signer from the Ripple RPC service, so the Ripple RPC service factory has to
 * work first. get() fetches the service and delegates to the RepositoriesModule singleton, which
 * must not return null.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.ripple.RippleRpcService;
import trust.blockchain.blockchain.ripple.RippleSigner;

public final class RepositoriesModule_ProvideRippleSigner$v7_16_2_googlePlayReleaseFactory implements Provider {
    private final Provider<RippleRpcService> rippleRpcServiceProvider;

    public RepositoriesModule_ProvideRippleSigner$v7_16_2_googlePlayReleaseFactory(Provider<RippleRpcService> rippleRpcServiceProvider) {
        this.rippleRpcServiceProvider = rippleRpcServiceProvider;
    }

    @Override
    public RippleSigner get() {
        // The service is resolved on every call, because nothing is cached here.
        return provideRippleSigner$v7_16_2_googlePlayRelease(rippleRpcServiceProvider.get());
    }
    public static RippleSigner provideRippleSigner$v7_16_2_googlePlayRelease(RippleRpcService rippleRpcService) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideRippleSigner$v7_16_2_googlePlayRelease(rippleRpcService));
    }
}
