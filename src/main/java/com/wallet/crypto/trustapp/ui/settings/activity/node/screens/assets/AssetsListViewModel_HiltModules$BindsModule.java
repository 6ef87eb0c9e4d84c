/*
 * Declares a Dagger binding that exposes AssetsListViewModel under the plain ViewModel type; the
 * private constructor keeps this abstract module from being instantiated.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.assets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class AssetsListViewModel_HiltModules$BindsModule {
    private AssetsListViewModel_HiltModules$BindsModule() {
    }

    @Binds
    public abstract ViewModel binds(AssetsListViewModel vm);
}
