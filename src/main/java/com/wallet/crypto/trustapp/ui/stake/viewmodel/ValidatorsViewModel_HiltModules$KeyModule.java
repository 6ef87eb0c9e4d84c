/*
 * Dagger module providing ValidatorsViewModel's fully qualified class name as a String binding. It
 * cannot be instantiated.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel;

import dagger.Provides;

@dagger.Module
public final class ValidatorsViewModel_HiltModules$KeyModule {
    @Provides
    public static String provide() {
        return "com.wallet.crypto.trustapp.ui.stake.viewmodel.ValidatorsViewModel";
    }

    private ValidatorsViewModel_HiltModules$KeyModule() {
    }
}
