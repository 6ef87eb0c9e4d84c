/*
 * Supplies an OrderBookDispatcher to Dagger. get draws a SessionRepository and a NodeStatusStorage
 * from their providers and passes them to the static provideOrderBookDispatcher. That method calls
 * DexModule.INSTANCE and refuses a null result.
 */
package com.wallet.crypto.trustapp.ui.dex.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.dex.dispatcher.OrderBookDispatcher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DexModule_ProvideOrderBookDispatcherFactory implements Provider {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<NodeStatusStorage> networkStatusStorageProvider;

  public DexModule_ProvideOrderBookDispatcherFactory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<NodeStatusStorage> networkStatusStorageProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.networkStatusStorageProvider = networkStatusStorageProvider;
  }

  @Override
  public OrderBookDispatcher get() {
    // Each call asks both providers again and calls the module again; no instance is held by this
    // class.
    return provideOrderBookDispatcher(sessionRepositoryProvider.get(), networkStatusStorageProvider.get());
  }
  public static OrderBookDispatcher provideOrderBookDispatcher(SessionRepository sessionRepository,
      NodeStatusStorage networkStatusStorage) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DexModule.INSTANCE.provideOrderBookDispatcher(sessionRepository, networkStatusStorage));
  }
}
