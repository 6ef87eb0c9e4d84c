/*
 * Dagger module that binds ValidatorsViewModel as a ViewModel. Its private constructor blocks
 * instantiation.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class ValidatorsViewModel_HiltModules$BindsModule {
    @Binds
    public abstract ViewModel binds(ValidatorsViewModel vm);

    private ValidatorsViewModel_HiltModules$BindsModule() {
    }
}
