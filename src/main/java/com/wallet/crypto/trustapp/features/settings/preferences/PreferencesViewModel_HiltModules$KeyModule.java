package com.wallet.crypto.trustapp.features.settings.preferences;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view model's class name, used as its key.
 */
@Module
public final class PreferencesViewModel_HiltModules$KeyModule {
    private PreferencesViewModel_HiltModules$KeyModule() {
    }

    @Provides
    public static String provide() {
        return
                "com.wallet.crypto.trustapp.features.settings.preferences.PreferencesViewModel";
    }
}
