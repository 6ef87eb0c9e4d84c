/*
 * Binds RedeemViewModel under the ViewModel type; the private constructor prevents instances.
 */
package com.wallet.crypto.trustapp.ui.start.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class RedeemViewModel_HiltModules$BindsModule {
    private RedeemViewModel_HiltModules$BindsModule() {
    }

    @Binds
    public abstract ViewModel binds(RedeemViewModel redeemViewModel);
}
