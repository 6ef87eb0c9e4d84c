/*
 * Produces the lot cache from the RealmManager passed in, through the RepositoriesModule
 * singleton, and throws if the module returns null.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.dex.LotCache;
import com.wallet.crypto.trustapp.service.RealmManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideRealmLotCache$v7_16_2_googlePlayReleaseFactory {
    public static LotCache provideRealmLotCache$v7_16_2_googlePlayRelease(RealmManager realmManager) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideRealmLotCache$v7_16_2_googlePlayRelease(realmManager));
    }
}
