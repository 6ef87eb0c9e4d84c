/*
 * Declares a Dagger binding that exposes PriceAlertViewModel as a ViewModel; the private
 * constructor blocks instantiation of the abstract module.
 */
package com.wallet.crypto.trustapp.ui.settings.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class PriceAlertViewModel_HiltModules$BindsModule {
    private PriceAlertViewModel_HiltModules$BindsModule() {
    }

    @Binds
    public abstract ViewModel binds(PriceAlertViewModel vm);
}
