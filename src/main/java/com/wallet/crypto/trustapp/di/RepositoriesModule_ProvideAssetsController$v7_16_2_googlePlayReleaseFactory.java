package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource;
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.service.market.ApiMarketService;
import com.wallet.crypto.trustapp.service.rpc.NanoPendingProcesser;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds AssetsController from nine dependencies, more than any other factory in this set. The
 * field named currentWalletProvider supplies a SessionRepository, and cacheProvider supplies
 * AssetsLocalSource.
 */
public final class RepositoriesModule_ProvideAssetsController$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<SessionRepository> currentWalletProvider;
  private final Provider<BlockchainRepository> blockchainRepositoryProvider;
  private final Provider<ApiService> apiProvider;
  private final Provider<ApiMarketService> marketApiProvider;
  private final Provider<AssetsLocalSource> cacheProvider;
  private final Provider<DeviceRegisterInteract> deviceRegisterInteractProvider;
  private final Provider<NanoPendingProcesser> pendingProcesserProvider;
  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;
  private final Provider<Context> contextProvider;

  public RepositoriesModule_ProvideAssetsController$v7_16_2_googlePlayReleaseFactory(
      Provider<SessionRepository> currentWalletProvider,
      Provider<BlockchainRepository> blockchainRepositoryProvider,
      Provider<ApiService> apiProvider, Provider<ApiMarketService> marketApiProvider,
      Provider<AssetsLocalSource> cacheProvider,
      Provider<DeviceRegisterInteract> deviceRegisterInteractProvider,
      Provider<NanoPendingProcesser> pendingProcesserProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<Context> contextProvider) {
    this.currentWalletProvider = currentWalletProvider;
    this.blockchainRepositoryProvider = blockchainRepositoryProvider;
    this.apiProvider = apiProvider;
    this.marketApiProvider = marketApiProvider;
    this.cacheProvider = cacheProvider;
    this.deviceRegisterInteractProvider = deviceRegisterInteractProvider;
    this.pendingProcesserProvider = pendingProcesserProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetsController get() {
    // All nine providers are resolved left to right in this order on every call. If one throws,
    // none of the later ones, including Context, are requested.
    return provideAssetsController$v7_16_2_googlePlayRelease(currentWalletProvider.get(), blockchainRepositoryProvider.get(), apiProvider.get(), marketApiProvider.get(), cacheProvider.get(), deviceRegisterInteractProvider.get(), pendingProcesserProvider.get(), dataStoreRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Each parameter type differs, so reordering against the module signature fails to compile
   * rather than mixing up, for example, ApiService and ApiMarketService.
   */
  public static AssetsController provideAssetsController$v7_16_2_googlePlayRelease(
      SessionRepository currentWallet, BlockchainRepository blockchainRepository,
      ApiService api, ApiMarketService marketApi, AssetsLocalSource cache,
      DeviceRegisterInteract deviceRegisterInteract, NanoPendingProcesser pendingProcesser,
      DataStoreRepository dataStoreRepository, Context context) {
    // A null controller from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideAssetsController$v7_16_2_googlePlayRelease(currentWallet, blockchainRepository, api, marketApi, cache, deviceRegisterInteract, pendingProcesser, dataStoreRepository, context));
  }
}
