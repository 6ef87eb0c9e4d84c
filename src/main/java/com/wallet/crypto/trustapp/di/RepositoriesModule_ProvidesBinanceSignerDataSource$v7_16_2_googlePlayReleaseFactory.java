/*
 * Supplies the BinanceSigner.DataSource that the Binance RPC service factory takes as its fourth
 * input. It is derived through the RepositoriesModule singleton from a BinanceRpcClient alone.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.binance.BinanceRpcClient;
import trust.blockchain.blockchain.binance.BinanceSigner;

public final class RepositoriesModule_ProvidesBinanceSignerDataSource$v7_16_2_googlePlayReleaseFactory implements Provider<BinanceSigner.DataSource> {
  private final Provider<BinanceRpcClient> rpcClientProvider;

  public RepositoriesModule_ProvidesBinanceSignerDataSource$v7_16_2_googlePlayReleaseFactory(
      Provider<BinanceRpcClient> rpcClientProvider) {
    this.rpcClientProvider = rpcClientProvider;
  }

  @Override
  public BinanceSigner.DataSource get() {
    // The client is requested from its provider on each get() rather than stored, so any scoping
    // is left to that provider's binding.
    return providesBinanceSignerDataSource$v7_16_2_googlePlayRelease(rpcClientProvider.get());
  }
  public static BinanceSigner.DataSource providesBinanceSignerDataSource$v7_16_2_googlePlayRelease(
      BinanceRpcClient rpcClient) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providesBinanceSignerDataSource$v7_16_2_googlePlayRelease(rpcClient));
  }

}
