/*
 * Declares a Dagger binding that hands out NodeStatusFeature wherever the ViewModel type is
 * requested through this module; the module itself is never instantiated.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class NodeStatusFeature_HiltModules$BindsModule {
    private NodeStatusFeature_HiltModules$BindsModule() {
    }

    @Binds
    public abstract ViewModel binds(NodeStatusFeature vm);
}
