/*
 * Builds the add-network dispatcher by forwarding a session repository, both chain services and a
 * coroutine context to the dispatchers module singleton.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.features.custom_asset.entity.AddNetworkModel;
import com.wallet.crypto.trustapp.repository.chains.CosmosChainService;
import com.wallet.crypto.trustapp.repository.chains.EthChainService;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvideAddNetworkDispatcherFactory {
  /**
   * Ethereum and Cosmos chain services arrive as separate arguments and keep that order when
   * passed on, so swapping them at a call site would still compile.
   */
  public static Mvi.Dispatcher<AddNetworkModel.Signal, AddNetworkModel.State> provideAddNetworkDispatcher(
      SessionRepository sessionRepository, EthChainService ethChainService,
      CosmosChainService cosmosChainService, CoroutineContext dispatcher) {
     // A null from the module method throws a NullPointerException instead of being returned.
     return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideAddNetworkDispatcher(sessionRepository, ethChainService, cosmosChainService, dispatcher));
  }
}
