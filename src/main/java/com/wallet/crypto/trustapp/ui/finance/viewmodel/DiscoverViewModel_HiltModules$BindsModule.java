/*
 * Dagger module that binds DiscoverViewModel to the ViewModel type, so a request for a ViewModel
 * resolves to it.
 */
package com.wallet.crypto.trustapp.ui.finance.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class DiscoverViewModel_HiltModules$BindsModule {
    private DiscoverViewModel_HiltModules$BindsModule() {
    }

    @Binds
    public abstract ViewModel binds(DiscoverViewModel vm);
}
