/*
 * Supplies TransactionDetailViewModel to Dagger from four providers: session, blockchain and
 * transactions repositories plus an AssetsController. get() resolves each provider once and passes
 * the values to newInstance, which calls the constructor with them in the same order. create() and
 * the constructor only store providers, so no repository is fetched until a view model is
 * requested.
 */
package com.wallet.crypto.trustapp.ui.transfer.viewmodel;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository;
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
public final class TransactionDetailViewModel_Factory implements Factory<TransactionDetailViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Blockchain source; of the factories here only this one takes a BlockchainRepository, alongside
   * the transactions repository that SwapViewModel_Factory also uses.
   */
  private final Provider<BlockchainRepository> blockchainRepositoryProvider;

  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  public TransactionDetailViewModel_Factory(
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
  public TransactionDetailViewModel get() {
    // Providers are queried in argument order, session first and AssetsController last, and every
    // call returns a new view model.
    return newInstance(sessionRepositoryProvider.get(), blockchainRepositoryProvider.get(), transactionsRepositoryProvider.get(), assetsControllerProvider.get());
  }

  public static TransactionDetailViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BlockchainRepository> blockchainRepositoryProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider) {
    return new TransactionDetailViewModel_Factory(sessionRepositoryProvider, blockchainRepositoryProvider, transactionsRepositoryProvider, assetsControllerProvider);
  }

  /**
   * Static constructor path for callers already holding all four dependencies; since every
   * parameter has a different type, a wrong order fails to compile.
   */
  public static TransactionDetailViewModel newInstance(SessionRepository sessionRepository,
      BlockchainRepository blockchainRepository, TransactionsRepository transactionsRepository,
      AssetsController assetsController) {
    return new TransactionDetailViewModel(sessionRepository, blockchainRepository, transactionsRepository, assetsController);
  }
}
