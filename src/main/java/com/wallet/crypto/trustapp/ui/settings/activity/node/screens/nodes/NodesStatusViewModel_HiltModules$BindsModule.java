/*
 * Registers NodesStatusViewModel in Hilt's view model map, keyed by its fully qualified class
 * name. This lets Hilt's ViewModel factory construct it on request.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class NodesStatusViewModel_HiltModules$BindsModule {
  private NodesStatusViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @StringKey("com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodesStatusViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(NodesStatusViewModel vm);
}
