package com.wallet.crypto.trustapp.features.settings.browser;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view model's class name, used as its key.
 */
@Module
public final class BrowserSettingsViewModel_HiltModules$KeyModule {
    private BrowserSettingsViewModel_HiltModules$KeyModule() {
    }

    @Provides
    public static String provide() {
        return "com.wallet.crypto.trustapp.features.settings.browser.BrowserSettingsViewModel";
    }
}
