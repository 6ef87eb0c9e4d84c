/*
 * Wraps the NodeStatusFeature key string in a javax.inject Provider, where get() and the static
 * provide() return the same null-checked constant.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NodeStatusFeature_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static String provide() {
        // The null check only fails if the module's provide() returns null; with a literal source
        // it always passes and returns that literal.
        return Preconditions.checkNotNullFromProvides(NodeStatusFeature_HiltModules$KeyModule.provide());
    }
}
