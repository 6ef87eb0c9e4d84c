/*
 * Dagger module letting PreferencesViewModel be injected wherever a ViewModel is requested.
 */
package com.wallet.crypto.trustapp.features.settings.preferences;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link PreferencesViewModel} as a {@link ViewModel}.
 */
@Module
public abstract class PreferencesViewModel_HiltModules$BindsModule {
    private PreferencesViewModel_HiltModules$BindsModule() {
    }

    /**
     * Dagger returns the injected vm itself as the ViewModel, so the method needs no body.
     */
    @Binds
    public abstract ViewModel binds(PreferencesViewModel vm);
}
