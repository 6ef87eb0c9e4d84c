/*
 * Supplies a CardanoServiceApi that RepositoriesModule builds from the OkHttpClient its single
 * provider yields on each get().
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.cardano.service.CardanoServiceApi;

public final class RepositoriesModule_ProvideCardanoServiceApiFactory implements Provider<CardanoServiceApi> {
    private final Provider<OkHttpClient> okHttpClientProvider;

    public RepositoriesModule_ProvideCardanoServiceApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public CardanoServiceApi get() {
        return provideCardanoServiceApi(okHttpClientProvider.get());
    }

    public static CardanoServiceApi provideCardanoServiceApi(OkHttpClient okHttpClient) {
        // The module result is checked for null before it is returned, so a null raises
        // NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideCardanoServiceApi(okHttpClient));
    }

}
