/*
 * Supplies a Mvi.Dispatcher over PendingModel signals and states by taking a
 * TransactionsRepository and a CoroutineContext from their providers when get runs, then handing
 * both to DispatchersModule.INSTANCE to build it.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.ui.assets.entity.PendingModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvidesPendingDispatcherFactory implements Provider {
  private final Provider<TransactionsRepository> repositoryProvider;
  private final Provider<CoroutineContext> contextProvider;

  public DispatchersModule_ProvidesPendingDispatcherFactory(Provider<TransactionsRepository> repositoryProvider,
      Provider<CoroutineContext> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Mvi.Dispatcher<PendingModel.Signal, PendingModel.State> get() {
    // Both dependencies are fetched at call time, not at construction, so each get uses whatever
    // the providers return at that moment.
    return providesPendingDispatcher(repositoryProvider.get(), contextProvider.get());
  }

  public static Mvi.Dispatcher<PendingModel.Signal, PendingModel.State> providesPendingDispatcher(
      TransactionsRepository repository, CoroutineContext context) {
    // The static form builds the dispatcher without a factory instance, and a null result from the
    // module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.providesPendingDispatcher(repository, context));
  }
}
