/*
 * Supplies the ApolloClient used for Cardano: on each get(), the OkHttpClient from the stored
 * provider is passed into RepositoriesModule.
 */
package com.wallet.crypto.trustapp.di;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RepositoriesModule_ProvideCardanoApolloClientFactory implements Provider<ApolloClient> {
    private final Provider<OkHttpClient> okHttpClientProvider;

    public RepositoriesModule_ProvideCardanoApolloClientFactory(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public ApolloClient get() {
        return provideCardanoApolloClient(okHttpClientProvider.get());
    }

    public static ApolloClient provideCardanoApolloClient(OkHttpClient okHttpClient) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // caller of this static method gets either a non-null client or an exception.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideCardanoApolloClient(okHttpClient));
    }

}
