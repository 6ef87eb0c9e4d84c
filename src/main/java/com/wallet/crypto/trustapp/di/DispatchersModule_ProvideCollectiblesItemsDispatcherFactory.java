/*
 * Builds the dispatcher for the collectibles-items model by forwarding a session repository, a
 * collectibles repository, an API service and a coroutine context to the dispatchers module
 * singleton.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.features.nft.entity.CollectiblesItemsModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvideCollectiblesItemsDispatcherFactory {
  public static Mvi.Dispatcher<CollectiblesItemsModel.Signal, CollectiblesItemsModel.State> provideCollectiblesItemsDispatcher(
      SessionRepository sessionRepository, CollectiblesRepository repository, ApiService apiService,
      CoroutineContext dispatcher) {
     // Arguments keep their declared order when passed on, and a null module result throws a
     // NullPointerException rather than being returned.
     return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideCollectiblesItemsDispatcher(sessionRepository, repository, apiService, dispatcher));
  }
}
