/*
 * Builds the dispatcher for a single collectibles item by forwarding its collaborators to the
 * dispatchers module singleton.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.service.media.MediaTypeProvider;
import com.wallet.crypto.trustapp.ui.collection.entity.CollectiblesItemModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvideCollectiblesItemDispatcherFactory {
  /**
   * The parameter named repository is a CollectiblesRepository; it is forwarded second, after the
   * session repository and before the media type provider, the API service and the coroutine
   * context, matching the module method's order.
   */
  public static Mvi.Dispatcher<CollectiblesItemModel.Signal, CollectiblesItemModel.State> provideCollectiblesItemDispatcher(
      SessionRepository sessionRepository, CollectiblesRepository repository,
      MediaTypeProvider mediaTypeProvider, ApiService apiService, CoroutineContext dispatcher) {
     // Null from the module throws a NullPointerException, so the result is always a non-null
     // dispatcher.
     return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideCollectiblesItemDispatcher(sessionRepository, repository, mediaTypeProvider, apiService, dispatcher));
  }
}
