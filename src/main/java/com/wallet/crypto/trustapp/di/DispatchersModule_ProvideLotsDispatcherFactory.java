/*
 * Builds the lots dispatcher by forwarding a session repository, a lot repository and a coroutine
 * context, in that order, to the dispatchers module singleton.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.dex.LotRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.swap.entity.LotsModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvideLotsDispatcherFactory {
  public static Mvi.Dispatcher<LotsModel.Signal, LotsModel.State> provideLotsDispatcher(SessionRepository sessionRepository,
      LotRepository lotRepository, CoroutineContext dispatcher) {
     // Dagger's provides null check throws a NullPointerException on a null module result, so the
     // return value is non-null.
     return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideLotsDispatcher(sessionRepository, lotRepository, dispatcher));
  }
}
