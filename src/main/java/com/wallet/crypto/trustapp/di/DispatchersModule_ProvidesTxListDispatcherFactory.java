/*
 * Builds the transaction-list dispatcher for the injector in two ways. The instance form keeps one
 * Provider per dependency and resolves them only when get() is called. The static form takes ready
 * values and forwards them to the shared DispatchersModule instance. Both paths end in the same
 * null check.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.ui.assets.entity.TxListModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DispatchersModule_ProvidesTxListDispatcherFactory implements Provider {
  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  /**
   * Supplies the CoroutineContext that the module method receives as its last argument.
   */
  private final Provider<CoroutineContext> dispatcherDefaultThreadProvider;

  public DispatchersModule_ProvidesTxListDispatcherFactory(
      Provider<AssetsController> assetsControllerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<CoroutineContext> dispatcherDefaultThreadProvider) {
    this.assetsControllerProvider = assetsControllerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.dispatcherDefaultThreadProvider = dispatcherDefaultThreadProvider;
  }

  /**
   * Each call pulls fresh values from all four providers in constructor order. Whether the result
   * is shared or new therefore depends on those providers and the module, not on this class.
   */
  @Override
  public Mvi.Dispatcher<TxListModel.Signal, TxListModel.State> get() {
    return providesTxListDispatcher(assetsControllerProvider.get(), sessionRepositoryProvider.get(),
        transactionsRepositoryProvider.get(), dispatcherDefaultThreadProvider.get());
  }

  /**
   * Throws NullPointerException instead of returning null if the module method yields null.
   */
  public static Mvi.Dispatcher<TxListModel.Signal, TxListModel.State> providesTxListDispatcher(
      AssetsController assetsController, SessionRepository sessionRepository,
      TransactionsRepository transactionsRepository, CoroutineContext dispatcherDefaultThread) {
    return Preconditions.checkNotNullFromProvides(DispatchersModule.module.providesTxListDispatcher(assetsController, sessionRepository, transactionsRepository, dispatcherDefaultThread));
  }
}
