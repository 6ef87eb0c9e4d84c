/*
 * Dagger factory that hands out the key module's class-name String both statically and through
 * Provider.get().
 */
package com.wallet.crypto.trustapp.ui.contacts.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static String provide() {
        // Throws if the module returns null, which a constant string literal never does.
        return Preconditions.checkNotNullFromProvides(AddAddressViewModel_HiltModules$KeyModule.provide());
    }

    @Override 
    public String get() {
        return provide();
    }
}
