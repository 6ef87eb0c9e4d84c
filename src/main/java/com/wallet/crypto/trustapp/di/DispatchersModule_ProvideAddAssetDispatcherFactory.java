/*
 * Builds the dispatcher for the add-asset state by handing a session repository, an assets
 * controller and a coroutine context, unchanged and in the same order, to the dispatchers module
 * singleton.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.assets.entity.AddAssetModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvideAddAssetDispatcherFactory {
  public static Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AddAssetState> provideAddAssetDispatcher(
      SessionRepository sessionRepository, AssetsController assetsController,
      CoroutineContext dispatcher) {
     // A null from the module method throws a NullPointerException here rather than reaching the
     // caller, so a returned dispatcher is always non-null.
     return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideAddAssetDispatcher(sessionRepository, assetsController, dispatcher));
  }
}
