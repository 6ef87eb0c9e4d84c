/*
 * Wires a LotRepository from six dependencies: a LotCache, an AssetsController, an ApiService and
 * three swap providers (EVM, Thorchain and cross-chain). The constructor only stores the
 * providers. get() resolves each one and hands the resulting instances to the static method, which
 * delegates to RepositoriesModule.INSTANCE and throws if the module returns null.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.dex.LotCache;
import com.wallet.crypto.trustapp.repository.dex.LotRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.service.swap.EVMSwapProvider;
import com.wallet.crypto.trustapp.service.swap.ThorchainSwapProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trust.blockchain.blockchain.ethereum.CrossChainSwapProvider;

public final class RepositoriesModule_ProvideLotRepository$v7_16_2_googlePlayReleaseFactory implements Provider<LotRepository> {
  private final Provider<LotCache> cacheProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<EVMSwapProvider> evmSwapProvider;

  private final Provider<ThorchainSwapProvider> thorchainSwapProvider;

  private final Provider<CrossChainSwapProvider> crossChainSwapProviderProvider;

  /**
   * The six providers are stored as given and none is invoked here, so building the factory does
   * not build any dependency.
   */
  public RepositoriesModule_ProvideLotRepository$v7_16_2_googlePlayReleaseFactory(
      Provider<LotCache> cacheProvider, Provider<AssetsController> assetsControllerProvider,
      Provider<ApiService> apiServiceProvider, Provider<EVMSwapProvider> evmSwapProvider,
      Provider<ThorchainSwapProvider> thorchainSwapProvider,
      Provider<CrossChainSwapProvider> crossChainSwapProviderProvider) {
    this.cacheProvider = cacheProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.evmSwapProvider = evmSwapProvider;
    this.thorchainSwapProvider = thorchainSwapProvider;
    this.crossChainSwapProviderProvider = crossChainSwapProviderProvider;
  }

  @Override
  public LotRepository get() {
    // The six providers are queried left to right on each call, cache first and cross-chain swap
    // provider last. If any provider throws, the later ones are never asked and no repository is
    // made.
    return provideLotRepository$v7_16_2_googlePlayRelease(cacheProvider.get(), assetsControllerProvider.get(), apiServiceProvider.get(), evmSwapProvider.get(), thorchainSwapProvider.get(), crossChainSwapProviderProvider.get());
  }

  public static LotRepository provideLotRepository$v7_16_2_googlePlayRelease(LotCache cache,
      AssetsController assetsController, ApiService apiService, EVMSwapProvider evmSwapProvider,
      ThorchainSwapProvider thorchainSwapProvider,
      CrossChainSwapProvider crossChainSwapProvider) {
    // A caller already holding the six instances can obtain a LotRepository through the module
    // without any providers, and the null check still applies.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideLotRepository$v7_16_2_googlePlayRelease(cache, assetsController, apiService, evmSwapProvider, thorchainSwapProvider, crossChainSwapProvider));
  }
}
