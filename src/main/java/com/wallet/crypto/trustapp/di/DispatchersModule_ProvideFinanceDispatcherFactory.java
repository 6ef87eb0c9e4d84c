/*
 * Builds the finance dispatcher, whose model types are the discover model's Signal and State, by
 * forwarding six collaborators to the dispatchers module singleton.
 */
package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvideFinanceDispatcherFactory {
  /**
   * The argument order differs from most neighbouring factories: the API service comes first, the
   * coroutine context sits fourth, and the data-store repository and Android context follow it.
   * The order is kept as is when forwarding.
   */
  public static Mvi.Dispatcher<DiscoverModel.Signal, DiscoverModel.State> provideFinanceDispatcher(ApiService apiService,
      SessionRepository sessionRepository, AssetsController assetsController,
      CoroutineContext dispatcher, DataStoreRepository dataStoreRepository, Context context) {
     // A null module result throws a NullPointerException instead of being returned.
     return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideFinanceDispatcher(apiService, sessionRepository, assetsController, dispatcher, dataStoreRepository, context));
  }
}
