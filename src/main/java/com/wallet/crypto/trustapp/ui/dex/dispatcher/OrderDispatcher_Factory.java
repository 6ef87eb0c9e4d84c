/*
 * Builds OrderDispatcher objects from a session repository, a wallets repository and a blockchain
 * repository, each reached through its own provider. create() or the constructor stores the
 * providers. Each get() resolves all three and hands them to newInstance(), so every call returns
 * a newly constructed dispatcher.
 */
package com.wallet.crypto.trustapp.ui.dex.dispatcher;

import com.wallet.crypto.trustapp.repository.network.BlockchainRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDispatcher_Factory implements Factory<OrderDispatcher> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<BlockchainRepository> blockchainRepositoryProvider;

  public OrderDispatcher_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<BlockchainRepository> blockchainRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.blockchainRepositoryProvider = blockchainRepositoryProvider;
  }

  @Override
  public OrderDispatcher get() {
    // Providers are asked in argument order: session, then wallets, then blockchain. If any of
    // them throws, the dispatcher is not created.
    return newInstance(sessionRepositoryProvider.get(), walletsRepositoryProvider.get(), blockchainRepositoryProvider.get());
  }

  public static OrderDispatcher_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<BlockchainRepository> blockchainRepositoryProvider) {
    // Static equivalent of the public constructor. It stores the providers without calling them.
    return new OrderDispatcher_Factory(sessionRepositoryProvider, walletsRepositoryProvider, blockchainRepositoryProvider);
  }

  public static OrderDispatcher newInstance(SessionRepository sessionRepository,
      WalletsRepository walletsRepository, BlockchainRepository blockchainRepository) {
    // Builds the dispatcher from instances the caller already holds, without touching any
    // provider. The parameter order matches the order get() passes.
    return new OrderDispatcher(sessionRepository, walletsRepository, blockchainRepository);
  }
}
