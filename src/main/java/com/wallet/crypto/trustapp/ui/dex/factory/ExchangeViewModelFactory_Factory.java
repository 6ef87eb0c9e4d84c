/*
 * Builds ExchangeViewModelFactory objects from eight dependencies: preferences, session, assets,
 * wallets, blockchain, node status, lots and the Binance RPC service. Each dependency sits behind
 * its own provider until get is called. get resolves all eight in constructor order and passes
 * them to newInstance, which calls the ExchangeViewModelFactory constructor directly. create is
 * the static counterpart of the constructor, and newInstance can be used on its own when the
 * instances are already at hand.
 */
package com.wallet.crypto.trustapp.ui.dex.factory;

import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.dex.LotRepository;
import com.wallet.crypto.trustapp.repository.network.BlockchainRepository;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import trust.blockchain.blockchain.binance.BinanceRpcService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExchangeViewModelFactory_Factory implements Factory<ExchangeViewModelFactory> {
  /**
   * One provider per constructor parameter of ExchangeViewModelFactory, all kept unresolved until
   * get.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<BlockchainRepository> blockchainRepositoryProvider;

  private final Provider<NodeStatusStorage> nodeStatusStorageProvider;

  private final Provider<LotRepository> lotRepositoryProvider;

  private final Provider<BinanceRpcService> binanceRpcServiceProvider;

  public ExchangeViewModelFactory_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<BlockchainRepository> blockchainRepositoryProvider,
      Provider<NodeStatusStorage> nodeStatusStorageProvider,
      Provider<LotRepository> lotRepositoryProvider,
      Provider<BinanceRpcService> binanceRpcServiceProvider) {
    // Assignments only, so constructing this object triggers none of the eight dependencies.
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.blockchainRepositoryProvider = blockchainRepositoryProvider;
    this.nodeStatusStorageProvider = nodeStatusStorageProvider;
    this.lotRepositoryProvider = lotRepositoryProvider;
    this.binanceRpcServiceProvider = binanceRpcServiceProvider;
  }

  @Override
  public ExchangeViewModelFactory get() {
    // Providers are called in the same order as the constructor parameters, once per call; since
    // newInstance always uses new, every get yields a separate ExchangeViewModelFactory even when
    // the providers return shared objects.
    return newInstance(preferenceRepositoryProvider.get(), sessionRepositoryProvider.get(), assetsControllerProvider.get(), walletsRepositoryProvider.get(), blockchainRepositoryProvider.get(), nodeStatusStorageProvider.get(), lotRepositoryProvider.get(), binanceRpcServiceProvider.get());
  }

  public static ExchangeViewModelFactory_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<BlockchainRepository> blockchainRepositoryProvider,
      Provider<NodeStatusStorage> nodeStatusStorageProvider,
      Provider<LotRepository> lotRepositoryProvider,
      Provider<BinanceRpcService> binanceRpcServiceProvider) {
    // Same eight providers, in the same order, as the constructor.
    return new ExchangeViewModelFactory_Factory(preferenceRepositoryProvider, sessionRepositoryProvider, assetsControllerProvider, walletsRepositoryProvider, blockchainRepositoryProvider, nodeStatusStorageProvider, lotRepositoryProvider, binanceRpcServiceProvider);
  }

  public static ExchangeViewModelFactory newInstance(
      PreferenceRepository preferenceRepository, SessionRepository sessionRepository,
      AssetsController assetsController, WalletsRepository walletsRepository,
      BlockchainRepository blockchainRepository, NodeStatusStorage nodeStatusStorage,
      LotRepository lotRepository, BinanceRpcService binanceRpcService) {
    // All eight parameter types differ, so a reordering mistake in this call fails to compile
    // instead of wiring one dependency into another's slot.
    return new ExchangeViewModelFactory(preferenceRepository, sessionRepository, assetsController, walletsRepository, blockchainRepository, nodeStatusStorage, lotRepository, binanceRpcService);
  }
}
