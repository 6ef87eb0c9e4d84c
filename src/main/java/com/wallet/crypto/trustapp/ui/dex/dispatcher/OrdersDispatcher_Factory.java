/*
 * Builds OrdersDispatcher objects from a session repository and a BinanceRpcService, each held
 * behind a provider. On every get(), both providers are resolved and passed to newInstance(),
 * which constructs a new dispatcher.
 */
package com.wallet.crypto.trustapp.ui.dex.dispatcher;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import trust.blockchain.blockchain.binance.BinanceRpcService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersDispatcher_Factory implements Factory<OrdersDispatcher> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<BinanceRpcService> binanceRpcServiceProvider;

  public OrdersDispatcher_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BinanceRpcService> binanceRpcServiceProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.binanceRpcServiceProvider = binanceRpcServiceProvider;
  }

  @Override
  public OrdersDispatcher get() {
    // The session repository is resolved before the RPC service. If either provider throws,
    // construction is skipped.
    return newInstance(sessionRepositoryProvider.get(), binanceRpcServiceProvider.get());
  }

  public static OrdersDispatcher_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BinanceRpcService> binanceRpcServiceProvider) {
    // Stores the two providers; nothing is looked up until get() runs.
    return new OrdersDispatcher_Factory(sessionRepositoryProvider, binanceRpcServiceProvider);
  }

  public static OrdersDispatcher newInstance(SessionRepository sessionRepository,
      BinanceRpcService binanceRpcService) {
    // Direct construction with no provider lookups. The arguments are used as passed.
    return new OrdersDispatcher(sessionRepository, binanceRpcService);
  }
}
