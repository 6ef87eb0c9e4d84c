/*
 * Static bridge that obtains the DappLocalStore from the RepositoriesModule singleton using a
 * RealmManager, turning a null result into a NullPointerException.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.dapp.DappLocalStore;
import com.wallet.crypto.trustapp.service.RealmManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_DappLocalStore$v7_16_2_googlePlayReleaseFactory {

    public static DappLocalStore dappLocalStore$v7_16_2_googlePlayRelease(final RealmManager realmManager) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.dappLocalStore$v7_16_2_googlePlayRelease(realmManager));
    }
}
