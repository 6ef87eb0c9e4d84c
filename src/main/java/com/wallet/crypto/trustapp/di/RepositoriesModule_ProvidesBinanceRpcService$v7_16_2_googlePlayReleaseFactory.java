/*
 * Produces a BinanceRpcService from four inputs: a BinanceRpcClient, a BinanceStakingClient, a
 * NodeStatusStorage and a BinanceSigner.DataSource. The data source is the type the
 * BinanceSignerDataSource factory in this package builds from a BinanceRpcClient. get() resolves
 * every provider and hands the objects to the RepositoriesModule singleton.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.binance.BinanceRpcClient;
import trust.blockchain.blockchain.binance.BinanceRpcService;
import trust.blockchain.blockchain.binance.BinanceSigner;
import trust.blockchain.blockchain.binance.BinanceStakingClient;

public final class RepositoriesModule_ProvidesBinanceRpcService$v7_16_2_googlePlayReleaseFactory implements Provider<BinanceRpcService> {
  private final Provider<BinanceRpcClient> rpcClientProvider;

  private final Provider<BinanceStakingClient> binanceStakingClientProvider;

  private final Provider<NodeStatusStorage> nodeStatusStorageProvider;

  /**
   * The signer's data source is a separate binding with its own provider. It is not derived here
   * from rpcClientProvider.
   */
  private final Provider<BinanceSigner.DataSource> binanceSignerDataSourceProvider;

  public RepositoriesModule_ProvidesBinanceRpcService$v7_16_2_googlePlayReleaseFactory(
      Provider<BinanceRpcClient> rpcClientProvider,
      Provider<BinanceStakingClient> binanceStakingClientProvider,
      Provider<NodeStatusStorage> nodeStatusStorageProvider,
      Provider<BinanceSigner.DataSource> binanceSignerDataSourceProvider) {
    this.rpcClientProvider = rpcClientProvider;
    this.binanceStakingClientProvider = binanceStakingClientProvider;
    this.nodeStatusStorageProvider = nodeStatusStorageProvider;
    this.binanceSignerDataSourceProvider = binanceSignerDataSourceProvider;
  }

  @Override
  public BinanceRpcService get() {
    // Arguments are resolved left to right in parameter order. A failure in any provider leaves
    // the later ones unrequested and the module uncalled.
    return providesBinanceRpcService$v7_16_2_googlePlayRelease(rpcClientProvider.get(), binanceStakingClientProvider.get(), nodeStatusStorageProvider.get(), binanceSignerDataSourceProvider.get());
  }

  public static BinanceRpcService providesBinanceRpcService$v7_16_2_googlePlayRelease(
      BinanceRpcClient rpcClient, BinanceStakingClient binanceStakingClient,
      NodeStatusStorage nodeStatusStorage, BinanceSigner.DataSource binanceSignerDataSource) {
    // The module's return value is checked for null, so a missing service fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providesBinanceRpcService$v7_16_2_googlePlayRelease(rpcClient, binanceStakingClient, nodeStatusStorage, binanceSignerDataSource));
  }

}
