/*
 * Dagger module that binds StakeDetailsViewModel to the ViewModel type. It cannot be instantiated.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class StakeDetailsViewModel_HiltModules$BindsModule {
    @Binds
    public abstract ViewModel binds(StakeDetailsViewModel vm);

    private StakeDetailsViewModel_HiltModules$BindsModule() {
    }
}
