/*
 * Dagger module that exposes CompoundIntentViewModel under the ViewModel type. Its private
 * constructor prevents instantiation.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class CompoundIntentViewModel_HiltModules$BindsModule {
    @Binds
    public abstract ViewModel binds(CompoundIntentViewModel vm);

    private CompoundIntentViewModel_HiltModules$BindsModule() {
    }
}
