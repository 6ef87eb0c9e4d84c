/*
 * Sets a DexScreenFragment's dataStoreRepository field directly; the static helper lets other
 * injectors fill this field without an instance of this class.
 */
package com.wallet.crypto.trustapp.ui.swap.fragment;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;

import dagger.MembersInjector;

public final class DexScreenFragment_MembersInjector implements MembersInjector<DexScreenFragment> {
    public static void injectDataStoreRepository(DexScreenFragment dexScreenFragment, DataStoreRepository dataStoreRepository) {
        dexScreenFragment.dataStoreRepository = dataStoreRepository;
    }
}
