/*
 * Dagger module that provides StakeIntentViewModel's fully qualified class name as a String. It is
 * never constructed.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel;

import dagger.Provides;

@dagger.Module
public final class StakeIntentViewModel_HiltModules$KeyModule {
    @Provides
    public static String provide() {
        return "com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeIntentViewModel";
    }

    private StakeIntentViewModel_HiltModules$KeyModule() {
    }
}
