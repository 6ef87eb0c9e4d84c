/*
 * Dagger module that binds ImportWalletViewModel to the ViewModel type, so a request for a
 * ViewModel resolves to it.
 */
package com.wallet.crypto.trustapp.ui.importwallet.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class ImportWalletViewModel_HiltModules$BindsModule {
    private ImportWalletViewModel_HiltModules$BindsModule() {
    }

    @Binds
    public abstract ViewModel binds(ImportWalletViewModel vm);
}
