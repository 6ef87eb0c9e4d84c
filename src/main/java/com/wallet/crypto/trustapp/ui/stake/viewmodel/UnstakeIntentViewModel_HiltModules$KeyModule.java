/*
 * Dagger module supplying UnstakeIntentViewModel's fully qualified class name as a String binding.
 * It has no public constructor.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel;

import dagger.Provides;

@dagger.Module
public final class UnstakeIntentViewModel_HiltModules$KeyModule {
    @Provides
    public static String provide() {
        return "com.wallet.crypto.trustapp.ui.stake.viewmodel.UnstakeIntentViewModel";
    }

    private UnstakeIntentViewModel_HiltModules$KeyModule() {
    }
}
