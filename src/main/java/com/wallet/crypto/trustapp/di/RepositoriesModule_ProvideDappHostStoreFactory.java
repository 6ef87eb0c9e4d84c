/*
 * Supplies a DappHostLocalStore that RepositoriesModule creates from the RealmManager returned by
 * the stored provider.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.dapp.DappHostLocalStore;
import com.wallet.crypto.trustapp.service.RealmManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideDappHostStoreFactory implements Provider<DappHostLocalStore> {
    private final Provider<RealmManager> realmManagerProvider;

    public RepositoriesModule_ProvideDappHostStoreFactory(Provider<RealmManager> realmManagerProvider) {
        this.realmManagerProvider = realmManagerProvider;
    }

    @Override
    public DappHostLocalStore get() {
        // The RealmManager is looked up only when get() is called, not at construction. A null
        // store from the module ends in a NullPointerException.
        return provideDappHostStore(realmManagerProvider.get());
    }

    public static DappHostLocalStore provideDappHostStore(RealmManager realmManager) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideDappHostStore(realmManager));
    }

}
