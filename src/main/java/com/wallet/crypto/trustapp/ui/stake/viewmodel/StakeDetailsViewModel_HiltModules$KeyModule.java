/*
 * Dagger module returning StakeDetailsViewModel's fully qualified class name as a String binding.
 * The constructor is private.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel;

import dagger.Provides;

@dagger.Module
public final class StakeDetailsViewModel_HiltModules$KeyModule {
    @Provides
    public static String provide() {
        return "com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeDetailsViewModel";
    }

    private StakeDetailsViewModel_HiltModules$KeyModule() {
    }
}
