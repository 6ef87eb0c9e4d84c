/*
 * Builds BrowserViewModel instances for dependency injection from one javax.inject Provider per
 * constructor dependency. get resolves all eight providers in constructor order and passes the
 * results to newInstance, which is the only place that calls the view model constructor. create is
 * a static way to build the factory. The factory holds no state beyond its eight final provider
 * references, so it can serve any number of get calls.
 */
package com.wallet.crypto.trustapp.ui.dapp.viewmodel;


import com.wallet.crypto.trustapp.interact.SignMessageInteract;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository;
import com.wallet.crypto.trustapp.repository.chains.CosmosChainService;
import com.wallet.crypto.trustapp.repository.chains.EthChainService;
import com.wallet.crypto.trustapp.repository.dapp.DappRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;

import javax.inject.Provider;

public final class BrowserViewModel_Factory implements Provider {
  /**
   * Providers are stored instead of resolved values, so each dependency is fetched only when get
   * runs. Whether repeated calls share one repository depends on how each provider is scoped, not
   * on this class.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<DappRepository> dappRepositoryProvider;

  private final Provider<SignMessageInteract> signMessageInteractProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<BlockchainRepository> blockchainRepositoryProvider;

  private final Provider<TransactionsRepository> transactionRepositoryProvider;

  private final Provider<EthChainService> ethChainServiceProvider;

  private final Provider<CosmosChainService> cosmosChainServiceProvider;

  /**
   * Only stores the providers and never calls them, so building the factory creates no repository
   * or service.
   */
  public BrowserViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DappRepository> dappRepositoryProvider,
      Provider<SignMessageInteract> signMessageInteractProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<BlockchainRepository> blockchainRepositoryProvider,
      Provider<TransactionsRepository> transactionRepositoryProvider,
      Provider<EthChainService> ethChainServiceProvider,
      Provider<CosmosChainService> cosmosChainServiceProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.dappRepositoryProvider = dappRepositoryProvider;
    this.signMessageInteractProvider = signMessageInteractProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.blockchainRepositoryProvider = blockchainRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.ethChainServiceProvider = ethChainServiceProvider;
    this.cosmosChainServiceProvider = cosmosChainServiceProvider;
  }

  @Override
  public BrowserViewModel get() {
    // Calls get on all eight providers from left to right and then builds a new BrowserViewModel,
    // so every call returns a fresh instance. If any provider throws, the view model is never
    // constructed.
    return newInstance(sessionRepositoryProvider.get(), dappRepositoryProvider.get(), signMessageInteractProvider.get(), assetsControllerProvider.get(), blockchainRepositoryProvider.get(), transactionRepositoryProvider.get(), ethChainServiceProvider.get(), cosmosChainServiceProvider.get());
  }

  /**
   * Forwards the providers to the constructor unchanged.
   */
  public static BrowserViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DappRepository> dappRepositoryProvider,
      Provider<SignMessageInteract> signMessageInteractProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<BlockchainRepository> blockchainRepositoryProvider,
      Provider<TransactionsRepository> transactionRepositoryProvider,
      Provider<EthChainService> ethChainServiceProvider,
      Provider<CosmosChainService> cosmosChainServiceProvider) {
    return new BrowserViewModel_Factory(sessionRepositoryProvider, dappRepositoryProvider, signMessageInteractProvider, assetsControllerProvider, blockchainRepositoryProvider, transactionRepositoryProvider, ethChainServiceProvider, cosmosChainServiceProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller that holds instances rather than
   * providers can build the view model directly.
   */
  public static BrowserViewModel newInstance(SessionRepository sessionRepository,
      DappRepository dappRepository, SignMessageInteract signMessageInteract,
      AssetsController assetsController, BlockchainRepository blockchainRepository,
      TransactionsRepository transactionRepository, EthChainService ethChainService,
      CosmosChainService cosmosChainService) {
    return new BrowserViewModel(sessionRepository, dappRepository, signMessageInteract, assetsController, blockchainRepository, transactionRepository, ethChainService, cosmosChainService);
  }
}
