package com.wallet.crypto.trustapp.features.settings.security;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view model's class name, used as its key.
 */
@Module
public final class SecurityViewModel_HiltModules$KeyModule {
    private SecurityViewModel_HiltModules$KeyModule() {
    }

    @Provides
    public static String provide() {
        return
                "com.wallet.crypto.trustapp.features.settings.security.SecurityViewModel";
    }
}
