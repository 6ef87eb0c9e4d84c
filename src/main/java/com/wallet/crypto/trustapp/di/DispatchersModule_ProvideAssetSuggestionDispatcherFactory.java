/*
 * Builds the asset-suggestion dispatcher, whose state type is the suggestion state of the
 * add-asset model, by forwarding a session repository, an API service and a coroutine context to
 * the dispatchers module singleton.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.ui.assets.entity.AddAssetModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvideAssetSuggestionDispatcherFactory {
  public static Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AssetSuggestionState> provideAssetSuggestionDispatcher(
      SessionRepository sessionRepository, ApiService apiService, CoroutineContext dispatcher) {
     // A null module result throws a NullPointerException here, so the returned dispatcher is
     // non-null.
     return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideAssetSuggestionDispatcher(sessionRepository, apiService, dispatcher));
  }
}
