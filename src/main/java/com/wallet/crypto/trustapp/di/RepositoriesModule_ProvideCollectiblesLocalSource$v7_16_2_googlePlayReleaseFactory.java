/*
 * Supplies a CollectiblesLocalSource built from the RealmManager that the stored provider returns
 * when get() is called.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.CollectiblesLocalSource;
import com.wallet.crypto.trustapp.service.RealmManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideCollectiblesLocalSource$v7_16_2_googlePlayReleaseFactory implements Provider<CollectiblesLocalSource> {
    private final Provider<RealmManager> realmManagerProvider;

    public RepositoriesModule_ProvideCollectiblesLocalSource$v7_16_2_googlePlayReleaseFactory(Provider<RealmManager> realmManagerProvider) {
        this.realmManagerProvider = realmManagerProvider;
    }

    @Override
    public CollectiblesLocalSource get() {
        // Nothing is resolved at construction, so the RealmManager is looked up only when a local
        // source is actually requested.
        return provideCollectiblesLocalSource$v7_16_2_googlePlayRelease(realmManagerProvider.get());
    }

    public static CollectiblesLocalSource provideCollectiblesLocalSource$v7_16_2_googlePlayRelease(RealmManager realmManager) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideCollectiblesLocalSource$v7_16_2_googlePlayRelease(realmManager));
    }

}
