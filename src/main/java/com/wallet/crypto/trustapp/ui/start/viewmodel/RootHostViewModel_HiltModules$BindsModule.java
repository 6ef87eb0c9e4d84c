/*
 * Binds RootHostViewModel under the ViewModel type; the private constructor prevents any
 * instances.
 */
package com.wallet.crypto.trustapp.ui.start.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class RootHostViewModel_HiltModules$BindsModule {
    private RootHostViewModel_HiltModules$BindsModule() {
    }

    @Binds
    public abstract ViewModel binds(RootHostViewModel rootHostViewModel);
}
