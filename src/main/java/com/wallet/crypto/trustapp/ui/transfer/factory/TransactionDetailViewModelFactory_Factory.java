/*
 * Creates TransactionDetailViewModelFactory objects for Dagger by calling its constructor with
 * four dependencies. These are the session, blockchain and transactions repositories and an assets
 * controller. get() resolves each provider in field order and passes the results to the static
 * newInstance. newInstance calls new, so every get() yields a separate instance. create and
 * newInstance give wiring code a static route to both this factory and its product.
 */
package com.wallet.crypto.trustapp.ui.transfer.factory;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.network.BlockchainRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;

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
public final class TransactionDetailViewModelFactory_Factory implements Factory<TransactionDetailViewModelFactory> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<BlockchainRepository> blockchainRepositoryProvider;

  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  // Only stores the four providers; none is called until get().
  public TransactionDetailViewModelFactory_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BlockchainRepository> blockchainRepositoryProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.blockchainRepositoryProvider = blockchainRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
  }

  @Override
  public TransactionDetailViewModelFactory get() {
    // Providers are resolved left to right; whether the repositories themselves are shared across
    // calls depends on how their providers are bound.
    return newInstance(sessionRepositoryProvider.get(), blockchainRepositoryProvider.get(), transactionsRepositoryProvider.get(), assetsControllerProvider.get());
  }

  public static TransactionDetailViewModelFactory_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BlockchainRepository> blockchainRepositoryProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider) {
    return new TransactionDetailViewModelFactory_Factory(sessionRepositoryProvider, blockchainRepositoryProvider, transactionsRepositoryProvider, assetsControllerProvider);
  }

  public static TransactionDetailViewModelFactory newInstance(
      SessionRepository sessionRepository, BlockchainRepository blockchainRepository,
      TransactionsRepository transactionsRepository, AssetsController assetsController) {
    // This is a plain constructor call, so no null check is needed, unlike the module-backed
    // factories that wrap their result in checkNotNullFromProvides.
    return new TransactionDetailViewModelFactory(sessionRepository, blockchainRepository, transactionsRepository, assetsController);
  }
}
