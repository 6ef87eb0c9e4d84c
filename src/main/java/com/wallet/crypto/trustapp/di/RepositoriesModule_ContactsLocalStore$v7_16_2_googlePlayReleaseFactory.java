/*
 * Static bridge that asks the RepositoriesModule singleton for the ContactsLocalStore built on a
 * RealmManager, and throws NullPointerException if the module returns null.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.contacts.ContactsLocalStore;
import com.wallet.crypto.trustapp.service.RealmManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ContactsLocalStore$v7_16_2_googlePlayReleaseFactory {

    public static ContactsLocalStore contactsLocalStore$v7_16_2_googlePlayRelease(final RealmManager realmManager) {
        return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.contactsLocalStore$v7_16_2_googlePlayRelease(realmManager));
    }
}
