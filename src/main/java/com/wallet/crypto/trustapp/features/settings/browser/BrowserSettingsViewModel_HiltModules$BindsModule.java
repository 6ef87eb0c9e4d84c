/*
 * Dagger module letting BrowserSettingsViewModel satisfy requests for a ViewModel.
 */
package com.wallet.crypto.trustapp.features.settings.browser;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link BrowserSettingsViewModel} as a {@link ViewModel}.
 */
@Module
public abstract class BrowserSettingsViewModel_HiltModules$BindsModule {
    private BrowserSettingsViewModel_HiltModules$BindsModule() {
    }

    /**
     * Dagger returns the injected vm itself as the ViewModel, so no method body is written.
     */
    @Binds
    public abstract ViewModel binds(BrowserSettingsViewModel vm);
}
