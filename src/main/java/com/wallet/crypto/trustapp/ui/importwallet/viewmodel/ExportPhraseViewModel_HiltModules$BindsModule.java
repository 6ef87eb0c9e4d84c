/*
 * Dagger module that binds ExportPhraseViewModel to the ViewModel type, so a request for a
 * ViewModel resolves to it.
 */
package com.wallet.crypto.trustapp.ui.importwallet.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class ExportPhraseViewModel_HiltModules$BindsModule {
    private ExportPhraseViewModel_HiltModules$BindsModule() {
    }

    @Binds
    public abstract ViewModel binds(ExportPhraseViewModel vm);
}
