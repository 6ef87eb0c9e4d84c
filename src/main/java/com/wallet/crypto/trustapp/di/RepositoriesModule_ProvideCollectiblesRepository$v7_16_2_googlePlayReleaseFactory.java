/*
 * Supplies a CollectiblesRepository from an ApiService and a CollectiblesLocalSource. get()
 * resolves both providers and passes them to the static method, which delegates to the
 * RepositoriesModule singleton and rejects null.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.CollectiblesLocalSource;
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository;
import com.wallet.crypto.trustapp.service.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideCollectiblesRepository$v7_16_2_googlePlayReleaseFactory implements Provider<CollectiblesRepository> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<CollectiblesLocalSource> collectiblesLocalSourceProvider;

    public RepositoriesModule_ProvideCollectiblesRepository$v7_16_2_googlePlayReleaseFactory(Provider<ApiService> apiServiceProvider, Provider<CollectiblesLocalSource> collectiblesLocalSourceProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.collectiblesLocalSourceProvider = collectiblesLocalSourceProvider;
    }

    @Override
    public CollectiblesRepository get() {
        // The API service is resolved before the local source, so an exception from the first
        // provider leaves the local source unrequested.
        return provideCollectiblesRepository$v7_16_2_googlePlayRelease(apiServiceProvider.get(), collectiblesLocalSourceProvider.get());
    }

    public static CollectiblesRepository provideCollectiblesRepository$v7_16_2_googlePlayRelease(ApiService apiService, CollectiblesLocalSource collectiblesLocalSource) {
        // Static so that the two dependencies can be supplied directly, without going through the
        // provider fields.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideCollectiblesRepository$v7_16_2_googlePlayRelease(apiService, collectiblesLocalSource));
    }

}
