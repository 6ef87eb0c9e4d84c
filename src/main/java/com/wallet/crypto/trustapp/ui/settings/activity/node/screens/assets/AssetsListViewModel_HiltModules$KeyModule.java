/*
 * Supplies the fully qualified name of AssetsListViewModel as a Dagger-provided String; the value
 * is a constant literal, so every call returns the same text.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.assets;

import dagger.Provides;

@dagger.Module
public final class AssetsListViewModel_HiltModules$KeyModule {
    private AssetsListViewModel_HiltModules$KeyModule() {
    }

    @Provides
    public static String provide() {
        return "com.wallet.crypto.trustapp.ui.settings.activity.node.screens.assets.AssetsListViewModel";
    }
}
