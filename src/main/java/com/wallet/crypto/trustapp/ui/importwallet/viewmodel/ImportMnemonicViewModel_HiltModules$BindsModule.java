/*
 * Dagger module that binds ImportMnemonicViewModel to the ViewModel type, so a request for a
 * ViewModel resolves to it.
 */
package com.wallet.crypto.trustapp.ui.importwallet.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class ImportMnemonicViewModel_HiltModules$BindsModule {
    private ImportMnemonicViewModel_HiltModules$BindsModule() {
    }

    @Binds
    public abstract ViewModel binds(ImportMnemonicViewModel vm);
}
