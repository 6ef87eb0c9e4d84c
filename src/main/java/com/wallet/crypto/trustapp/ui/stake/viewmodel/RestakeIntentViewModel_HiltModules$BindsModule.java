/*
 * Dagger module that binds RestakeIntentViewModel as a ViewModel. The private constructor blocks
 * instances.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class RestakeIntentViewModel_HiltModules$BindsModule {
    @Binds
    public abstract ViewModel binds(RestakeIntentViewModel vm);

    private RestakeIntentViewModel_HiltModules$BindsModule() {
    }
}
