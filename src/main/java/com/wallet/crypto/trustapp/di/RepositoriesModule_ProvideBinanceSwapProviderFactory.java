/*
 * Supplies a BinanceSwapProvider to Dagger. get pulls an OkHttpClient and a BinanceRpcClient from
 * their providers and passes them to the static provideBinanceSwapProvider. That method delegates
 * to RepositoriesModule.INSTANCE and rejects a null result.
 */
package com.wallet.crypto.trustapp.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.binance.BinanceRpcClient;
import trust.blockchain.blockchain.binance.BinanceSwapProvider;

public final class RepositoriesModule_ProvideBinanceSwapProviderFactory implements Provider {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<BinanceRpcClient> binanceRpcClientProvider;

  public RepositoriesModule_ProvideBinanceSwapProviderFactory(
      Provider<OkHttpClient> httpClientProvider,
      Provider<BinanceRpcClient> binanceRpcClientProvider) {
    this.httpClientProvider = httpClientProvider;
    this.binanceRpcClientProvider = binanceRpcClientProvider;
  }

  @Override
  public BinanceSwapProvider get() {
    // Nothing is kept here; each call to get asks both providers again and calls the module again
    // with what they return.
    return provideBinanceSwapProvider(httpClientProvider.get(), binanceRpcClientProvider.get());
  }

  public static BinanceSwapProvider provideBinanceSwapProvider(OkHttpClient httpClient,
      BinanceRpcClient binanceRpcClient) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this never hands out null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideBinanceSwapProvider(httpClient, binanceRpcClient));
  }
}
