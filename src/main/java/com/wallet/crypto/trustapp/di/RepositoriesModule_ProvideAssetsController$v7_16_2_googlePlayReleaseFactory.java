package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource;
import com.wallet.crypto.trustapp.repository.assets.AssetsRepository;
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository;
import com.wallet.crypto.trustapp.repository.market.service.market.ApiMarketService;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.service.rpc.NanoPendingProcesser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class RepositoriesModule_ProvideAssetsController$v7_16_2_googlePlayReleaseFactory implements Factory<AssetsController> {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<BlockchainRepository> blockchainRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiMarketService> apiMarketServiceProvider;

  private final Provider<AssetsLocalSource> assetsLocalSourceProvider;

  private final Provider<DeviceRegisterInteract> deviceRegisterInteractProvider;

  private final Provider<NanoPendingProcesser> nanoPendingProcesserProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<Context> contextProvider;

  private RepositoriesModule_ProvideAssetsController$v7_16_2_googlePlayReleaseFactory(Provider<AssetsRepository> assetsRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<BlockchainRepository> blockchainRepositoryProvider, Provider<ApiService> apiServiceProvider, Provider<ApiMarketService> apiMarketServiceProvider, Provider<AssetsLocalSource> assetsLocalSourceProvider, Provider<DeviceRegisterInteract> deviceRegisterInteractProvider, Provider<NanoPendingProcesser> nanoPendingProcesserProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<Context> contextProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.blockchainRepositoryProvider = blockchainRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.apiMarketServiceProvider = apiMarketServiceProvider;
    this.assetsLocalSourceProvider = assetsLocalSourceProvider;
    this.deviceRegisterInteractProvider = deviceRegisterInteractProvider;
    this.nanoPendingProcesserProvider = nanoPendingProcesserProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetsController get() {
    return provideAssetsController$v7_16_2_googlePlayRelease(assetsRepositoryProvider.get(), sessionRepositoryProvider.get(), blockchainRepositoryProvider.get(), apiServiceProvider.get(), apiMarketServiceProvider.get(), assetsLocalSourceProvider.get(), deviceRegisterInteractProvider.get(), nanoPendingProcesserProvider.get(), dataStoreRepositoryProvider.get(), contextProvider.get());
  }

  public static RepositoriesModule_ProvideAssetsController$v7_16_2_googlePlayReleaseFactory create(Provider<AssetsRepository> assetsRepositoryProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<BlockchainRepository> blockchainRepositoryProvider, Provider<ApiService> apiServiceProvider, Provider<ApiMarketService> apiMarketServiceProvider, Provider<AssetsLocalSource> assetsLocalSourceProvider, Provider<DeviceRegisterInteract> deviceRegisterInteractProvider, Provider<NanoPendingProcesser> nanoPendingProcesserProvider, Provider<DataStoreRepository> dataStoreRepositoryProvider, Provider<Context> contextProvider) {
    return new RepositoriesModule_ProvideAssetsController$v7_16_2_googlePlayReleaseFactory(assetsRepositoryProvider, sessionRepositoryProvider, blockchainRepositoryProvider, apiServiceProvider, apiMarketServiceProvider, assetsLocalSourceProvider, deviceRegisterInteractProvider, nanoPendingProcesserProvider, dataStoreRepositoryProvider, contextProvider);
  }

  /**
   * Builds AssetsController from nine dependencies, more than any other factory in this set. The
   * field named currentWalletProvider supplies a SessionRepository, and cacheProvider supplies
   * AssetsLocalSource.
   */
  // All nine providers are resolved left to right in this order on every call. If one throws,
  // none of the later ones, including Context, are requested.
  /**
   * Each parameter type differs, so reordering against the module signature fails to compile
   * rather than mixing up, for example, ApiService and ApiMarketService.
   */
  // A null controller from the module throws NullPointerException instead of being injected.
  public static AssetsController provideAssetsController$v7_16_2_googlePlayRelease(AssetsRepository assetsRepository, SessionRepository sessionRepository, BlockchainRepository blockchainRepository, ApiService apiService, ApiMarketService apiMarketService, AssetsLocalSource assetsLocalSource, DeviceRegisterInteract deviceRegisterInteract, NanoPendingProcesser nanoPendingProcesser, DataStoreRepository dataStoreRepository, Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideAssetsController$v7_16_2_googlePlayRelease(assetsRepository, sessionRepository, blockchainRepository, apiService, apiMarketService, assetsLocalSource, deviceRegisterInteract, nanoPendingProcesser, dataStoreRepository, context));
  }
}
