/*
 * Dagger module providing RestakeIntentViewModel's fully qualified class name as a String. Its
 * private constructor blocks instances.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel;

import dagger.Provides;

@dagger.Module
public final class RestakeIntentViewModel_HiltModules$KeyModule {
    @Provides
    public static String provide() {
        return "com.wallet.crypto.trustapp.ui.stake.viewmodel.RestakeIntentViewModel";
    }

    private RestakeIntentViewModel_HiltModules$KeyModule() {
    }
}
