/*
 * Asks the RepositoriesModule singleton for the DappRepository, handing it the API service plus
 * the dapp and dapp-host local stores, and throws NullPointerException if the module returns null.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.dapp.DappHostLocalStore;
import com.wallet.crypto.trustapp.repository.dapp.DappLocalStore;
import com.wallet.crypto.trustapp.repository.dapp.DappRepository;
import com.wallet.crypto.trustapp.service.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_DappRepository$v7_16_2_googlePlayReleaseFactory {

    public static DappRepository dappRepository$v7_16_2_googlePlayRelease(final ApiService apiService, final DappLocalStore dappLocalStore, final DappHostLocalStore dappHostLocalStore) {
        // Argument order matches the module method: API service, then dapp store, then host store.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.dappRepository$v7_16_2_googlePlayRelease(apiService, dappLocalStore, dappHostLocalStore));
    }
}
