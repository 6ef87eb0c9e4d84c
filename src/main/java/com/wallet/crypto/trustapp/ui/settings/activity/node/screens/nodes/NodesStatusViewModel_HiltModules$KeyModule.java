/*
 * Supplies the class-name string used as NodesStatusViewModel's map key. It must match the
 * StringKey in the binds module.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes;

import dagger.Provides;

@dagger.Module
public final class NodesStatusViewModel_HiltModules$KeyModule {
  private NodesStatusViewModel_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {
    return "com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodesStatusViewModel";
  }
}
