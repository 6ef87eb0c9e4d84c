/*
 * Builds the dispatcher for the CEX providers model from a session repository, an assets
 * controller, an API service and a coroutine context, forwarded in that order to the dispatchers
 * module singleton.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.features.wallet.domain.entity.CexProvidersModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvideCexProvidersDispatcherFactory {
  public static Mvi.Dispatcher<CexProvidersModel.Signal, CexProvidersModel.State> provideCexProvidersDispatcher(
      SessionRepository sessionRepository, AssetsController assetsController, ApiService apiService,
      CoroutineContext dispatcher) {
     // A null returned by the module method throws a NullPointerException here instead of
     // propagating to the caller.
     return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideCexProvidersDispatcher(sessionRepository, assetsController, apiService, dispatcher));
  }
}
