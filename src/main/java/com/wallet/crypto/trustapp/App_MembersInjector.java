package com.wallet.crypto.trustapp;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.tick.TickCoordinatorService;
import com.wallet.crypto.trustapp.util.LockLifecycleListener;
import trust.blockchain.TwBlockchain;
import unnamed.AppService;
import unnamed.AppStartTracker;
import unnamed.EventService;
import unnamed.HomeAssetReconciler;
import unnamed.PreloadService;
import unnamed.ProcessService;
import unnamed.ScopeService;
import unnamed.SdkAssetCache;
import unnamed.SdkClientSettingsRepository;
import unnamed.SdkService;
import unnamed.SdkTransactionCache;
import unnamed.SdkUREncoder;
import unnamed.SdkWalletCache;
import unnamed.StartupService;
import unnamed.WalletConnectManager;
import unnamed.WalletRegistryIdProvider;
import unnamed.WalletRegistrySessionTokenProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injector for App, in the form Dagger generates: each @Inject field of App is assigned
 * from its provider when the application component injects App (Hilt_App.onCreate, before
 * App.onCreate runs its body).
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<TwBlockchain> twBlockchainProvider;

  private final Provider<SdkWalletCache> sdkWalletCacheProvider;

  private final Provider<StartupService> startupServiceProvider;

  private final Provider<SdkAssetCache> sdkAssetCacheProvider;

  private final Provider<SdkTransactionCache> sdkTransactionCacheProvider;

  private final Provider<WalletRegistrySessionTokenProvider> walletRegistrySessionTokenProviderProvider;

  private final Provider<WalletRegistryIdProvider> walletRegistryIdProviderProvider;

  private final Provider<SdkService> sdkServiceProvider;

  private final Provider<PreloadService> preloadServiceProvider;

  private final Provider<SdkClientSettingsRepository> sdkClientSettingsRepositoryProvider;

  private final Provider<SdkUREncoder> sdkUREncoderProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<HomeAssetReconciler> homeAssetReconcilerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<LockLifecycleListener> lifecycleListenerProvider;

  private final Provider<TickCoordinatorService> tickCoordinatorServiceProvider;

  private final Provider<ScopeService> scopeServiceProvider;

  private final Provider<ProcessService> processServiceProvider;

  private final Provider<WalletConnectManager> walletConnectManagerProvider;

  private final Provider<EventService> eventServiceProvider;

  private final Provider<AppStartTracker> appStartTrackerProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public App_MembersInjector(Provider<TwBlockchain> twBlockchainProvider,
      Provider<SdkWalletCache> sdkWalletCacheProvider,
      Provider<StartupService> startupServiceProvider,
      Provider<SdkAssetCache> sdkAssetCacheProvider,
      Provider<SdkTransactionCache> sdkTransactionCacheProvider,
      Provider<WalletRegistrySessionTokenProvider> walletRegistrySessionTokenProviderProvider,
      Provider<WalletRegistryIdProvider> walletRegistryIdProviderProvider,
      Provider<SdkService> sdkServiceProvider,
      Provider<PreloadService> preloadServiceProvider,
      Provider<SdkClientSettingsRepository> sdkClientSettingsRepositoryProvider,
      Provider<SdkUREncoder> sdkUREncoderProvider,
      Provider<AppService> appServiceProvider,
      Provider<HomeAssetReconciler> homeAssetReconcilerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LockLifecycleListener> lifecycleListenerProvider,
      Provider<TickCoordinatorService> tickCoordinatorServiceProvider,
      Provider<ScopeService> scopeServiceProvider,
      Provider<ProcessService> processServiceProvider,
      Provider<WalletConnectManager> walletConnectManagerProvider,
      Provider<EventService> eventServiceProvider,
      Provider<AppStartTracker> appStartTrackerProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.twBlockchainProvider = twBlockchainProvider;
    this.sdkWalletCacheProvider = sdkWalletCacheProvider;
    this.startupServiceProvider = startupServiceProvider;
    this.sdkAssetCacheProvider = sdkAssetCacheProvider;
    this.sdkTransactionCacheProvider = sdkTransactionCacheProvider;
    this.walletRegistrySessionTokenProviderProvider = walletRegistrySessionTokenProviderProvider;
    this.walletRegistryIdProviderProvider = walletRegistryIdProviderProvider;
    this.sdkServiceProvider = sdkServiceProvider;
    this.preloadServiceProvider = preloadServiceProvider;
    this.sdkClientSettingsRepositoryProvider = sdkClientSettingsRepositoryProvider;
    this.sdkUREncoderProvider = sdkUREncoderProvider;
    this.appServiceProvider = appServiceProvider;
    this.homeAssetReconcilerProvider = homeAssetReconcilerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.lifecycleListenerProvider = lifecycleListenerProvider;
    this.tickCoordinatorServiceProvider = tickCoordinatorServiceProvider;
    this.scopeServiceProvider = scopeServiceProvider;
    this.processServiceProvider = processServiceProvider;
    this.walletConnectManagerProvider = walletConnectManagerProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.appStartTrackerProvider = appStartTrackerProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  public static MembersInjector<App> create(Provider<TwBlockchain> twBlockchainProvider,
      Provider<SdkWalletCache> sdkWalletCacheProvider,
      Provider<StartupService> startupServiceProvider,
      Provider<SdkAssetCache> sdkAssetCacheProvider,
      Provider<SdkTransactionCache> sdkTransactionCacheProvider,
      Provider<WalletRegistrySessionTokenProvider> walletRegistrySessionTokenProviderProvider,
      Provider<WalletRegistryIdProvider> walletRegistryIdProviderProvider,
      Provider<SdkService> sdkServiceProvider,
      Provider<PreloadService> preloadServiceProvider,
      Provider<SdkClientSettingsRepository> sdkClientSettingsRepositoryProvider,
      Provider<SdkUREncoder> sdkUREncoderProvider,
      Provider<AppService> appServiceProvider,
      Provider<HomeAssetReconciler> homeAssetReconcilerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LockLifecycleListener> lifecycleListenerProvider,
      Provider<TickCoordinatorService> tickCoordinatorServiceProvider,
      Provider<ScopeService> scopeServiceProvider,
      Provider<ProcessService> processServiceProvider,
      Provider<WalletConnectManager> walletConnectManagerProvider,
      Provider<EventService> eventServiceProvider,
      Provider<AppStartTracker> appStartTrackerProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new App_MembersInjector(twBlockchainProvider, sdkWalletCacheProvider, startupServiceProvider, sdkAssetCacheProvider, sdkTransactionCacheProvider, walletRegistrySessionTokenProviderProvider, walletRegistryIdProviderProvider, sdkServiceProvider, preloadServiceProvider, sdkClientSettingsRepositoryProvider, sdkUREncoderProvider, appServiceProvider, homeAssetReconcilerProvider, sessionRepositoryProvider, lifecycleListenerProvider, tickCoordinatorServiceProvider, scopeServiceProvider, processServiceProvider, walletConnectManagerProvider, eventServiceProvider, appStartTrackerProvider, dataStoreRepositoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectTwBlockchain(instance, twBlockchainProvider.get());
    injectSdkWalletCache(instance, sdkWalletCacheProvider.get());
    injectStartupService(instance, startupServiceProvider.get());
    injectSdkAssetCache(instance, sdkAssetCacheProvider.get());
    injectSdkTransactionCache(instance, sdkTransactionCacheProvider.get());
    injectWalletRegistrySessionTokenProvider(instance, walletRegistrySessionTokenProviderProvider.get());
    injectWalletRegistryIdProvider(instance, walletRegistryIdProviderProvider.get());
    injectSdkService(instance, sdkServiceProvider.get());
    injectPreloadService(instance, preloadServiceProvider.get());
    injectSdkClientSettingsRepository(instance, sdkClientSettingsRepositoryProvider.get());
    injectSdkUREncoder(instance, sdkUREncoderProvider.get());
    injectAppService(instance, appServiceProvider.get());
    injectHomeAssetReconciler(instance, homeAssetReconcilerProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectLifecycleListener(instance, lifecycleListenerProvider.get());
    injectTickCoordinatorService(instance, tickCoordinatorServiceProvider.get());
    injectScopeService(instance, scopeServiceProvider.get());
    injectProcessService(instance, processServiceProvider.get());
    injectWalletConnectManager(instance, walletConnectManagerProvider.get());
    injectEventService(instance, eventServiceProvider.get());
    injectAppStartTracker(instance, appStartTrackerProvider.get());
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
  }

  public static void injectTwBlockchain(App instance, TwBlockchain twBlockchain) {
    instance.twBlockchain = twBlockchain;
  }

  public static void injectSdkWalletCache(App instance, SdkWalletCache sdkWalletCache) {
    instance.sdkWalletCache = sdkWalletCache;
  }

  public static void injectStartupService(App instance, StartupService startupService) {
    instance.startupService = startupService;
  }

  public static void injectSdkAssetCache(App instance, SdkAssetCache sdkAssetCache) {
    instance.sdkAssetCache = sdkAssetCache;
  }

  public static void injectSdkTransactionCache(App instance, SdkTransactionCache sdkTransactionCache) {
    instance.sdkTransactionCache = sdkTransactionCache;
  }

  public static void injectWalletRegistrySessionTokenProvider(App instance, WalletRegistrySessionTokenProvider walletRegistrySessionTokenProvider) {
    instance.walletRegistrySessionTokenProvider = walletRegistrySessionTokenProvider;
  }

  public static void injectWalletRegistryIdProvider(App instance, WalletRegistryIdProvider walletRegistryIdProvider) {
    instance.walletRegistryIdProvider = walletRegistryIdProvider;
  }

  public static void injectSdkService(App instance, SdkService sdkService) {
    instance.sdkService = sdkService;
  }

  public static void injectPreloadService(App instance, PreloadService preloadService) {
    instance.preloadService = preloadService;
  }

  public static void injectSdkClientSettingsRepository(App instance, SdkClientSettingsRepository sdkClientSettingsRepository) {
    instance.sdkClientSettingsRepository = sdkClientSettingsRepository;
  }

  public static void injectSdkUREncoder(App instance, SdkUREncoder sdkUREncoder) {
    instance.sdkUREncoder = sdkUREncoder;
  }

  public static void injectAppService(App instance, AppService appService) {
    instance.appService = appService;
  }

  public static void injectHomeAssetReconciler(App instance, HomeAssetReconciler homeAssetReconciler) {
    instance.homeAssetReconciler = homeAssetReconciler;
  }

  public static void injectSessionRepository(App instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectLifecycleListener(App instance, LockLifecycleListener lifecycleListener) {
    instance.lifecycleListener = lifecycleListener;
  }

  public static void injectTickCoordinatorService(App instance, TickCoordinatorService tickCoordinatorService) {
    instance.tickCoordinatorService = tickCoordinatorService;
  }

  public static void injectScopeService(App instance, ScopeService scopeService) {
    instance.scopeService = scopeService;
  }

  public static void injectProcessService(App instance, ProcessService processService) {
    instance.processService = processService;
  }

  public static void injectWalletConnectManager(App instance, WalletConnectManager walletConnectManager) {
    instance.walletConnectManager = walletConnectManager;
  }

  public static void injectEventService(App instance, EventService eventService) {
    instance.eventService = eventService;
  }

  public static void injectAppStartTracker(App instance, AppStartTracker appStartTracker) {
    instance.appStartTracker = appStartTracker;
  }

  public static void injectDataStoreRepository(App instance, DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }
}
