/*
 * Builds the dispatcher for the dapp category model by forwarding a session repository, a dapp
 * repository and a coroutine context, in that order, to the dispatchers module singleton.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.dapp.DappRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvideDappCategoryDispatcherFactory {
  public static Mvi.Dispatcher<DappCategoryModel.Signal, DappCategoryModel.State> provideDappCategoryDispatcher(
      SessionRepository sessionRepository, DappRepository dappRepository,
      CoroutineContext dispatcher) {
     // The provides null check throws a NullPointerException if the module returns null, so the
     // returned dispatcher is non-null.
     return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideDappCategoryDispatcher(sessionRepository, dappRepository, dispatcher));
  }
}
