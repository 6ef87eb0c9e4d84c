/*
 * Provides the fully qualified name of NodeStatusFeature as a String through Dagger; the value is
 * fixed and identical on every call.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes;

import dagger.Provides;

@dagger.Module
public final class NodeStatusFeature_HiltModules$KeyModule {
    private NodeStatusFeature_HiltModules$KeyModule() {
    }

    @Provides
    public static String provide() {
        return "com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodeStatusFeature";
    }
}
