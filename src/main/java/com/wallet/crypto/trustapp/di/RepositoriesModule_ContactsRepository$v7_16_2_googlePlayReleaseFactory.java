/*
 * Asks the RepositoriesModule singleton for the ContactsRepository, built from the contacts local
 * store and the wallets repository, and fails fast with NullPointerException on a null result.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.contacts.ContactsLocalStore;
import com.wallet.crypto.trustapp.repository.contacts.ContactsRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ContactsRepository$v7_16_2_googlePlayReleaseFactory {

    public static ContactsRepository contactsRepository$v7_16_2_googlePlayRelease(final ContactsLocalStore contactsLocalStore, final WalletsRepository walletsRepository) {
        // Both arguments pass through unchanged, local store first.
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.contactsRepository$v7_16_2_googlePlayRelease(contactsLocalStore, walletsRepository));
    }
}
