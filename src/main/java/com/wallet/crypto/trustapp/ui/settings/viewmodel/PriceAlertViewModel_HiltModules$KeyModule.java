/*
 * Provides the fully qualified name of PriceAlertViewModel as a String; the constant literal makes
 * every call return identical text.
 */
package com.wallet.crypto.trustapp.ui.settings.viewmodel;

import dagger.Provides;

@dagger.Module
public final class PriceAlertViewModel_HiltModules$KeyModule {
    private PriceAlertViewModel_HiltModules$KeyModule() {
    }

    @Provides
    public static String provide() {
        return "com.wallet.crypto.trustapp.ui.settings.viewmodel.PriceAlertViewModel";
    }
}
