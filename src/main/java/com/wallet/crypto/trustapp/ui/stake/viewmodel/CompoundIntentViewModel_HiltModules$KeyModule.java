/*
 * Dagger module supplying CompoundIntentViewModel's fully qualified class name as a String
 * binding. It is never instantiated.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel;

import dagger.Provides;

@dagger.Module
public final class CompoundIntentViewModel_HiltModules$KeyModule {
    @Provides
    public static String provide() {
        return "com.wallet.crypto.trustapp.ui.stake.viewmodel.CompoundIntentViewModel";
    }

    private CompoundIntentViewModel_HiltModules$KeyModule() {
    }
}
