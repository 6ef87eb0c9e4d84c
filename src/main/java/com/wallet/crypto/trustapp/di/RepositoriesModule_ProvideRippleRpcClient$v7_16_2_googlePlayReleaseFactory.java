/*
 * Builds the Ripple RPC client from an OkHttpClient: get() resolves the HTTP client from its
 * provider and hands it to the RepositoriesModule singleton, which must not return null. The
 * client is the first input of the Ripple RPC service factory.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.ripple.RippleRpcClient;

public final class RepositoriesModule_ProvideRippleRpcClient$v7_16_2_googlePlayReleaseFactory implements Provider {
    private final Provider<OkHttpClient> okHttpClientProvider;

    public RepositoriesModule_ProvideRippleRpcClient$v7_16_2_googlePlayReleaseFactory(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public RippleRpcClient get() {
        // The provider is asked again on each call, because this class stores no built client.
        return provideRippleRpcClient$v7_16_2_googlePlayRelease(okHttpClientProvider.get());
    }

    public static RippleRpcClient provideRippleRpcClient$v7_16_2_googlePlayRelease(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideRippleRpcClient$v7_16_2_googlePlayRelease(okHttpClient));
    }
}
