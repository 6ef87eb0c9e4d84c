/*
 * Dagger factory that assembles a TWAssetsController from nine dependencies: asset, network,
 * market, blockchain and local-storage services plus an app version string. Each dependency sits
 * behind its own provider field. The create method stores the providers, get resolves all nine in
 * a fixed order on every call, and newInstance forwards them positionally to the constructor. The
 * factory keeps no controller of its own, so any sharing depends on how the component scopes each
 * binding.
 */
package com.wallet.crypto.trustapp.repository.assets;

import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository;
import com.wallet.crypto.trustapp.repository.market.service.market.ApiMarketService;
import com.wallet.crypto.trustapp.service.rpc.NanoPendingProcesser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TWAssetsController_Factory implements Factory<TWAssetsController> {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiMarketService> marketServiceProvider;

  private final Provider<BlockchainRepository> nodeRepositoryTypeProvider;

  private final Provider<AssetsLocalSource> localSourceProvider;

  private final Provider<NanoPendingProcesser> nanoPendingProcesserProvider;

  private final Provider<DeviceRegisterInteract> deviceRegisterInteractProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  /**
   * The empty QualifierMetadata shows the app version comes from an unqualified String binding, so
   * the component fills it from whatever String is bound without a qualifier.
   */
  private final Provider<String> appVersionProvider;

  /**
   * Parameters follow the same order as the fields, create and newInstance. Every type differs, so
   * a misordered call fails to compile rather than wiring the wrong service into a slot.
   */
  public TWAssetsController_Factory(Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<ApiMarketService> marketServiceProvider,
      Provider<BlockchainRepository> nodeRepositoryTypeProvider,
      Provider<AssetsLocalSource> localSourceProvider,
      Provider<NanoPendingProcesser> nanoPendingProcesserProvider,
      Provider<DeviceRegisterInteract> deviceRegisterInteractProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<String> appVersionProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.marketServiceProvider = marketServiceProvider;
    this.nodeRepositoryTypeProvider = nodeRepositoryTypeProvider;
    this.localSourceProvider = localSourceProvider;
    this.nanoPendingProcesserProvider = nanoPendingProcesserProvider;
    this.deviceRegisterInteractProvider = deviceRegisterInteractProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public TWAssetsController get() {
    // Java evaluates these arguments left to right. With unscoped bindings, each call builds fresh
    // dependencies in this order, and an exception from an earlier provider means the later ones
    // are never requested.
    return newInstance(
        assetsRepositoryProvider.get(),
        apiServiceProvider.get(),
        marketServiceProvider.get(),
        nodeRepositoryTypeProvider.get(),
        localSourceProvider.get(),
        nanoPendingProcesserProvider.get(),
        deviceRegisterInteractProvider.get(),
        dataStoreRepositoryProvider.get(),
        appVersionProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor, letting generated component code
   * build the factory without calling new.
   */
  public static TWAssetsController_Factory create(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<ApiMarketService> marketServiceProvider,
      Provider<BlockchainRepository> nodeRepositoryTypeProvider,
      Provider<AssetsLocalSource> localSourceProvider,
      Provider<NanoPendingProcesser> nanoPendingProcesserProvider,
      Provider<DeviceRegisterInteract> deviceRegisterInteractProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<String> appVersionProvider) {
    return new TWAssetsController_Factory(assetsRepositoryProvider, apiServiceProvider, marketServiceProvider, nodeRepositoryTypeProvider, localSourceProvider, nanoPendingProcesserProvider, deviceRegisterInteractProvider, dataStoreRepositoryProvider, appVersionProvider);
  }

  /**
   * Lets callers that already hold all nine objects build a controller without going through
   * providers; appVersion is passed through unchanged.
   */
  public static TWAssetsController newInstance(AssetsRepository assetsRepository,
      ApiService apiService, ApiMarketService marketService,
      BlockchainRepository nodeRepositoryType, AssetsLocalSource localSource,
      NanoPendingProcesser nanoPendingProcesser, DeviceRegisterInteract deviceRegisterInteract,
      DataStoreRepository dataStoreRepository, String appVersion) {
    return new TWAssetsController(assetsRepository, apiService, marketService, nodeRepositoryType, localSource, nanoPendingProcesser, deviceRegisterInteract, dataStoreRepository, appVersion);
  }
}
