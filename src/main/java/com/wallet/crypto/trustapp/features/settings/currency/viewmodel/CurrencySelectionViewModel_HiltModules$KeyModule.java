package com.wallet.crypto.trustapp.features.settings.currency.viewmodel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view model's class name, used as its key.
 */
@Module
public final class CurrencySelectionViewModel_HiltModules$KeyModule {
    private CurrencySelectionViewModel_HiltModules$KeyModule() {
    }

    @Provides
    public static String provide() {
        return
                "com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectionViewModel";
    }
}
