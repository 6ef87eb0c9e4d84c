/*
 * Builds a BitcoinRpcService from four inputs: a BitcoinRpcClient, an AccountIndicesService, a
 * NodeStatusStorage and a BitcoinSigner.DataSource. get() resolves each provider in constructor
 * order and hands the results to RepositoriesModule, which must return non-null. Unlike the
 * Aeternity and Algorand service factories, it also needs account indices and a signer data
 * source.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.bitcoin.BitcoinRpcClient;
import trust.blockchain.blockchain.bitcoin.BitcoinRpcService;
import trust.blockchain.blockchain.bitcoin.BitcoinSigner;
import trust.blockchain.wallet.AccountIndicesService;

public final class RepositoriesModule_ProvideBitcoinRpcService$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<BitcoinRpcClient> bitcoinRpcClientProvider;
  /**
   * Supplies the AccountIndicesService, which is passed to the module as indicesService.
   */
  private final Provider<AccountIndicesService> indicesServiceProvider;
  private final Provider<NodeStatusStorage> nodeStatusStorageProvider;
  /**
   * The BitcoinSigner factory also takes a provider of this same BitcoinSigner.DataSource type.
   */
  private final Provider<BitcoinSigner.DataSource> dataSourceProvider;

  public RepositoriesModule_ProvideBitcoinRpcService$v7_16_2_googlePlayReleaseFactory(
      Provider<BitcoinRpcClient> bitcoinRpcClientProvider,
      Provider<AccountIndicesService> indicesServiceProvider,
      Provider<NodeStatusStorage> nodeStatusStorageProvider,
      Provider<BitcoinSigner.DataSource> dataSourceProvider) {
    this.bitcoinRpcClientProvider = bitcoinRpcClientProvider;
    this.indicesServiceProvider = indicesServiceProvider;
    this.nodeStatusStorageProvider = nodeStatusStorageProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BitcoinRpcService get() {
    // Providers run left to right: client, indices, node status, then data source. A throw from
    // one stops the rest from being requested.
    return provideBitcoinRpcService$v7_16_2_googlePlayRelease(bitcoinRpcClientProvider.get(), indicesServiceProvider.get(), nodeStatusStorageProvider.get(), dataSourceProvider.get());
  }

  public static BitcoinRpcService provideBitcoinRpcService$v7_16_2_googlePlayRelease(
      BitcoinRpcClient bitcoinRpcClient, AccountIndicesService indicesService,
      NodeStatusStorage nodeStatusStorage, BitcoinSigner.DataSource dataSource) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideBitcoinRpcService$v7_16_2_googlePlayRelease(bitcoinRpcClient, indicesService, nodeStatusStorage, dataSource));
  }
}
