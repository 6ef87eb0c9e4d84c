/*
 * Builds an EVMSwapProvider from an ApiClient, an OkHttpClient, an EthereumClient and a
 * Sha256SignatureProvider. get() resolves the four providers in that order and passes them to the
 * static method. That method delegates to RepositoriesModule.INSTANCE and rejects a null result
 * with NullPointerException.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.service.signature.Sha256SignatureProvider;
import com.wallet.crypto.trustapp.service.swap.EVMSwapProvider;
import com.wallet.crypto.trustapp.service.trustapi.ApiClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.blockchain.ethereum.EthereumClient;

public final class RepositoriesModule_ProvideUniswapProviderFactory implements Provider {
  private final Provider<ApiClient> apiClientProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  /**
   * Two fields break the naming pattern: clientProvider holds the EthereumClient and signProvider
   * holds the Sha256SignatureProvider.
   */
  private final Provider<EthereumClient> clientProvider;
  private final Provider<Sha256SignatureProvider> signProvider;

  public RepositoriesModule_ProvideUniswapProviderFactory(
      Provider<ApiClient> apiClientProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<EthereumClient> clientProvider, Provider<Sha256SignatureProvider> signProvider) {
    this.apiClientProvider = apiClientProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.clientProvider = clientProvider;
    this.signProvider = signProvider;
  }

  @Override
  public EVMSwapProvider get() {
    // The argument order must match the static method's parameters; all four types differ, so
    // swapping two arguments would not compile.
    return provideUniswapProvider(apiClientProvider.get(), okHttpClientProvider.get(), clientProvider.get(), signProvider.get());
  }

  public static EVMSwapProvider provideUniswapProvider(ApiClient apiClient,
      OkHttpClient okHttpClient, EthereumClient client, Sha256SignatureProvider signProvider) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideUniswapProvider(apiClient, okHttpClient, client, signProvider));
  }
}
