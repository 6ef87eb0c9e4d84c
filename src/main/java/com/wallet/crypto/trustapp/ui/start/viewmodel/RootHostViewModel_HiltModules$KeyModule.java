/*
 * Supplies RootHostViewModel's fully qualified class name as the string key for this view model.
 */
package com.wallet.crypto.trustapp.ui.start.viewmodel;

import dagger.Provides;

@dagger.Module
public final class RootHostViewModel_HiltModules$KeyModule {
    private RootHostViewModel_HiltModules$KeyModule() {
    }

    @Provides
    public static String provide() {
        return "com.wallet.crypto.trustapp.ui.start.viewmodel.RootHostViewModel";
    }
}
