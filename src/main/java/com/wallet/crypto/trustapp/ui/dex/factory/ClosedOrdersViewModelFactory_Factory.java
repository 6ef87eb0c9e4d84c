/*
 * Builds ClosedOrdersViewModelFactory objects from a session repository and a Binance RPC service,
 * each fetched from its provider only when get is called. create wraps the two providers, get
 * resolves them and defers to newInstance, and newInstance calls the constructor directly with
 * ready instances.
 */
package com.wallet.crypto.trustapp.ui.dex.factory;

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
public final class ClosedOrdersViewModelFactory_Factory implements Factory<ClosedOrdersViewModelFactory> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<BinanceRpcService> binanceRpcServiceProvider;

  public ClosedOrdersViewModelFactory_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BinanceRpcService> binanceRpcServiceProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.binanceRpcServiceProvider = binanceRpcServiceProvider;
  }

  @Override
  public ClosedOrdersViewModelFactory get() {
    // The session repository is resolved before the RPC service; because newInstance always uses
    // new, each get returns a distinct ClosedOrdersViewModelFactory.
    return newInstance(sessionRepositoryProvider.get(), binanceRpcServiceProvider.get());
  }

  public static ClosedOrdersViewModelFactory_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BinanceRpcService> binanceRpcServiceProvider) {
    return new ClosedOrdersViewModelFactory_Factory(sessionRepositoryProvider, binanceRpcServiceProvider);
  }

  public static ClosedOrdersViewModelFactory newInstance(SessionRepository sessionRepository,
      BinanceRpcService binanceRpcService) {
    // Direct constructor call for callers that already hold both dependencies and want no provider
    // lookup.
    return new ClosedOrdersViewModelFactory(sessionRepository, binanceRpcService);
  }
}
