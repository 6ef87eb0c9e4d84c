/*
 * Dagger module binding StakeIntentViewModel as a ViewModel. The private constructor stops
 * instantiation.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class StakeIntentViewModel_HiltModules$BindsModule {
    @Binds
    public abstract ViewModel binds(StakeIntentViewModel vm);

    private StakeIntentViewModel_HiltModules$BindsModule() {
    }
}
