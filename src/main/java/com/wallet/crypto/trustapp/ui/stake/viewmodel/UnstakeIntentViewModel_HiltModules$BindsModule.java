/*
 * Dagger module exposing UnstakeIntentViewModel through the ViewModel type. The private
 * constructor prevents instances.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class UnstakeIntentViewModel_HiltModules$BindsModule {
    @Binds
    public abstract ViewModel binds(UnstakeIntentViewModel vm);

    private UnstakeIntentViewModel_HiltModules$BindsModule() {
    }
}
