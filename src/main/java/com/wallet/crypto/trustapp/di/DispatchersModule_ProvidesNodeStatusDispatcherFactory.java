/*
 * Hands the node-status dispatcher, typed over the nodes screen's Signal and State, to the
 * injector by delegating to the shared DispatchersModule instance.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodesModel.Signal;
import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodesModel.State;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class DispatchersModule_ProvidesNodeStatusDispatcherFactory implements Provider {
  /**
   * Passes the UI dispatcher, preference repository and node status storage straight to the module
   * method. checkNotNullFromProvides throws NullPointerException if the module returns null, so
   * callers never receive a null dispatcher.
   */
  public static Mvi.Dispatcher<Signal, State> providesNodeStatusDispatcher(
      ExecutorCoroutineDispatcher ui, PreferenceRepository preferenceRepository,
      NodeStatusStorage nodeStatusStorage) {
    return Preconditions.checkNotNullFromProvides(DispatchersModule.module.providesNodeStatusDispatcher(ui, preferenceRepository, nodeStatusStorage));
  }
}
