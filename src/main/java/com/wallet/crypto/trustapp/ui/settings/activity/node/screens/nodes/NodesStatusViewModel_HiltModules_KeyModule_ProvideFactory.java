/*
 * Exposes the key module's class-name string as a javax Provider. It throws if the module's method
 * ever returns null.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NodesStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NodesStatusViewModel_HiltModules$KeyModule.provide());
  }
}
