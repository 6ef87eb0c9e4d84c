package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DataStoreRepository from an Android Context, and the context provider is called on
 * every get().
 */
public final class RepositoriesModule_ProvideDataStoreRepository$v7_16_2_googlePlayReleaseFactory implements Provider<DataStoreRepository> {
    private final Provider<Context> contextProvider;

    public RepositoriesModule_ProvideDataStoreRepository$v7_16_2_googlePlayReleaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DataStoreRepository get() {
        return provideDataStoreRepository$v7_16_2_googlePlayRelease(contextProvider.get());
    }

    public static DataStoreRepository provideDataStoreRepository$v7_16_2_googlePlayRelease(Context context) {
        // Throws NullPointerException if the module returns null, so injection never hands out a
        // null repository.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideDataStoreRepository$v7_16_2_googlePlayRelease(context));
    }

}
