package com.wallet.crypto.trustapp;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.play.core.review.ReviewManager;
import com.wallet.crypto.trustapp.di.NavigationModule_SettingsNavGraphProviderFactory;
import com.wallet.crypto.trustapp.interact.CheckWalletExportInteract;
import com.wallet.crypto.trustapp.navigation.NavGraphProvider;
import com.wallet.crypto.trustapp.navigation.RootScreenHelper;
import com.wallet.crypto.trustapp.service.notifications.TrustNotificationManager;
import com.wallet.crypto.trustapp.ui.LockedActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity;
import com.wallet.crypto.trustapp.ui.addwallet.viewmodel.AddWalletViewModel;
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity;
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.start.di.RootHostModule_ProvidesReviewManagerFactory;
import com.wallet.crypto.trustapp.ui.start.viewmodel.RootHostViewModel;
import com.google.gson.Gson;
import com.ixdarex.wallet_connect.WalletConnectManager;
import com.wallet.crypto.trustapp.TimeGenerator;
import com.wallet.crypto.trustapp.di.AppModule_ProvideAppStateManagerFactory;
import com.wallet.crypto.trustapp.di.AppModule_ProvideLockLifecycleListenerFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideAccountIndicesService$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideAnnouncementsRepository$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideApiClient$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideApiClientService$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideApiMarketService$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideAssetsController$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideAssetsRealmSource$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideAssetsRepository$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideDataStoreRepository$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideDeviceAuthClient$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideDeviceRegisterInteract$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideDeviceRegisterService$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideEthereumClient$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideMarketClient$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvidePasscodeRepository$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideRegistrationClient$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideSessionRepository$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideSmartContractRepositoryFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideTimeGenerator$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideTransactionInDiskCache$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideTransactionMapper$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideBlockatlasTransactionMapper$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideNotificationService$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.AppModule_ProvideWalletConnectBridgeFactory;
import com.wallet.crypto.trustapp.di.AppModule_ProvideWalletConnectManagerFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideTransactionRepository$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideWCClientLazyInitializer$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideWalletConnectRepository$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideWalletConnectStore$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideWalletRepository$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideWalletStore$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideWebRepository$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideWrapperRpcServiceFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideWrapperSigner$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProviderNanoPendingProcesser$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_ProvidesBlockchainRepository$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.RepositoriesModule_TickCoordinatorService$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.di.ToolsModule_GatewayOkHttpClientFactory;
import com.wallet.crypto.trustapp.di.ToolsModule_NodeOkHttpClientFactory;
import com.wallet.crypto.trustapp.di.ToolsModule_NodeStatusStorageFactory;
import com.wallet.crypto.trustapp.di.ToolsModule_OkHttpClientFactory;
import com.wallet.crypto.trustapp.di.ToolsModule_PasswordStoreFactory;
import com.wallet.crypto.trustapp.di.ToolsModule_ProvideAuthRepositoryFactory;
import com.wallet.crypto.trustapp.di.ToolsModule_ProvideDeviceRepositoryFactory;
import com.wallet.crypto.trustapp.di.ToolsModule_ProvideEstimatorOkhttpClientFactory;
import com.wallet.crypto.trustapp.di.ToolsModule_ProvideGsonFactory;
import com.wallet.crypto.trustapp.di.ToolsModule_ProvideNodeAutoModeRepositoryFactory;
import com.wallet.crypto.trustapp.di.ToolsModule_ProvideOkHttpRequestEstimatorFactory;
import com.wallet.crypto.trustapp.di.ToolsModule_ProvidePingServiceFactory;
import com.wallet.crypto.trustapp.di.ToolsModule_ProvideRealmManagerFactory;
import com.wallet.crypto.trustapp.di.ToolsModule_ProvideTwBlockchain$v7_16_2_googlePlayReleaseFactory;
import com.wallet.crypto.trustapp.entity.trustapi.TransactionMapper;
import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.PasswordStore;
import com.wallet.crypto.trustapp.repository.announcements.AnnouncementsRepository;
import com.wallet.crypto.trustapp.repository.api.ApiDeviceAuthRepository;
import com.wallet.crypto.trustapp.repository.api.DeviceAuthClient;
import com.wallet.crypto.trustapp.repository.api.RegistrationClient;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource;
import com.wallet.crypto.trustapp.repository.assets.AssetsRepository;
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository;
import com.wallet.crypto.trustapp.repository.contract.SmartContractRepository;
import com.wallet.crypto.trustapp.repository.device.DeviceRepository;
import com.wallet.crypto.trustapp.repository.device.DeviceService;
import com.wallet.crypto.trustapp.repository.market.service.market.ApiMarketService;
import com.wallet.crypto.trustapp.repository.market.service.market.MarketClient;
import com.wallet.crypto.trustapp.repository.network.NodeAutoModeRepository;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionLocalSource;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletStore;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.repository.wc.WalletConnectLocalStore;
import com.wallet.crypto.trustapp.repository.wc.WalletConnectRepository;
import com.wallet.crypto.trustapp.repository.web.WebRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.service.RealmManager;
import com.wallet.crypto.trustapp.service.notifications.NotificationService;
import com.wallet.crypto.trustapp.service.ping.PingService;
import com.wallet.crypto.trustapp.service.rpc.NanoPendingProcesser;
import com.wallet.crypto.trustapp.service.tick.TickCoordinatorService;
import com.wallet.crypto.trustapp.service.trustapi.ApiClient;
import com.wallet.crypto.trustapp.util.LockLifecycleListener;
import com.wallet.crypto.trustapp.util.network.OkHttpRequestEstimator;
import okhttp3.OkHttpClient;
import trust.blockchain.TwBlockchain;
import trust.blockchain.blockchain.ethereum.EthereumClient;
import trust.blockchain.blockchain.wrapper.WalletKitRpcService;
import trust.blockchain.blockchain.wrapper.WalletKitSigner;
import trust.blockchain.wallet.AccountIndicesService;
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
import unnamed.WalletRegistryIdProvider;
import unnamed.WalletRegistrySessionTokenProvider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.annotation.processing.Generated;

/**
 * The Dagger implementation of App_HiltComponents.SingletonC and the components below it, in the
 * form Dagger writes for Hilt (fast init: one SwitchingProvider per component, a DoubleCheck
 * around each scoped binding). No annotation processor runs in this build, so it is written here.
 * It holds the bindings the start reaches: App's members, RootHostActivity's and AddWalletActivity's
 * (with their LockedActivity base), RootHostViewModel and AddWalletViewModel, and the other entry
 * points and view models whose bindings the modules give today.
 */
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    private TrustNotificationManager trustNotificationManager() {
      return new TrustNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @Override
    public void injectSettingsFragment(com.wallet.crypto.trustapp.features.settings.SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    private com.wallet.crypto.trustapp.features.settings.SettingsFragment injectSettingsFragment2(com.wallet.crypto.trustapp.features.settings.SettingsFragment instance) {
      com.wallet.crypto.trustapp.features.settings.SettingsFragment_MembersInjector.injectSettingsNavGraphProvider(instance, activityCImpl.settingsNavGraphProvider.get());
      return instance;
    }

    @Override
    public void injectAssetDetailsFragment(com.wallet.crypto.trustapp.ui.assets.AssetDetailsFragment assetDetailsFragment) {
      injectAssetDetailsFragment2(assetDetailsFragment);
    }

    private com.wallet.crypto.trustapp.ui.assets.AssetDetailsFragment injectAssetDetailsFragment2(com.wallet.crypto.trustapp.ui.assets.AssetDetailsFragment instance) {
      return instance;
    }

    @Override
    public void injectChooseAssetFragment(com.wallet.crypto.trustapp.ui.assets.ChooseAssetFragment chooseAssetFragment) {
      injectChooseAssetFragment2(chooseAssetFragment);
    }

    private com.wallet.crypto.trustapp.ui.assets.ChooseAssetFragment injectChooseAssetFragment2(com.wallet.crypto.trustapp.ui.assets.ChooseAssetFragment instance) {
      return instance;
    }

    @Override
    public void injectAddAssetDialogFragment(com.wallet.crypto.trustapp.ui.assets.fragment.AddAssetDialogFragment addAssetDialogFragment) {
      injectAddAssetDialogFragment2(addAssetDialogFragment);
    }

    private com.wallet.crypto.trustapp.ui.assets.fragment.AddAssetDialogFragment injectAddAssetDialogFragment2(com.wallet.crypto.trustapp.ui.assets.fragment.AddAssetDialogFragment instance) {
      return instance;
    }

    @Override
    public void injectAssetSelectDialogFragment(com.wallet.crypto.trustapp.ui.assets.fragment.AssetSelectDialogFragment assetSelectDialogFragment) {
      injectAssetSelectDialogFragment2(assetSelectDialogFragment);
    }

    private com.wallet.crypto.trustapp.ui.assets.fragment.AssetSelectDialogFragment injectAssetSelectDialogFragment2(com.wallet.crypto.trustapp.ui.assets.fragment.AssetSelectDialogFragment instance) {
      return instance;
    }

    @Override
    public void injectAssetStatusDialog(com.wallet.crypto.trustapp.ui.assets.fragment.AssetStatusDialog assetStatusDialog) {
      injectAssetStatusDialog2(assetStatusDialog);
    }

    private com.wallet.crypto.trustapp.ui.assets.fragment.AssetStatusDialog injectAssetStatusDialog2(com.wallet.crypto.trustapp.ui.assets.fragment.AssetStatusDialog instance) {
      com.wallet.crypto.trustapp.ui.assets.fragment.AssetStatusDialog_MembersInjector.injectAssetsController(instance, singletonCImpl.assetsControllerProvider.get());
      com.wallet.crypto.trustapp.ui.assets.fragment.AssetStatusDialog_MembersInjector.injectSessionRepository(instance, singletonCImpl.sessionRepositoryProvider.get());
      return instance;
    }

    @Override
    public void injectTradeDialog(com.wallet.crypto.trustapp.ui.assets.fragment.TradeDialog tradeDialog) {
      injectTradeDialog2(tradeDialog);
    }

    private com.wallet.crypto.trustapp.ui.assets.fragment.TradeDialog injectTradeDialog2(com.wallet.crypto.trustapp.ui.assets.fragment.TradeDialog instance) {
      com.wallet.crypto.trustapp.ui.assets.fragment.TradeDialog_MembersInjector.injectSessionRepository(instance, singletonCImpl.sessionRepositoryProvider.get());
      return instance;
    }

    @Override
    public void injectBuyDialogFragment(com.wallet.crypto.trustapp.ui.buy.fragment.BuyDialogFragment buyDialogFragment) {
      injectBuyDialogFragment2(buyDialogFragment);
    }

    private com.wallet.crypto.trustapp.ui.buy.fragment.BuyDialogFragment injectBuyDialogFragment2(com.wallet.crypto.trustapp.ui.buy.fragment.BuyDialogFragment instance) {
      return instance;
    }

    @Override
    public void injectCollectiblesItemFragment(com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemFragment collectiblesItemFragment) {
      injectCollectiblesItemFragment2(collectiblesItemFragment);
    }

    private com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemFragment injectCollectiblesItemFragment2(com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemFragment instance) {
      com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemFragment_MembersInjector.injectSessionRepository(instance, singletonCImpl.sessionRepositoryProvider.get());
      return instance;
    }

    @Override
    public void injectCollectiblesItemsFragment(com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemsFragment collectiblesItemsFragment) {
      injectCollectiblesItemsFragment2(collectiblesItemsFragment);
    }

    private com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemsFragment injectCollectiblesItemsFragment2(com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemsFragment instance) {
      return instance;
    }

    @Override
    public void injectAddAddressFragment(com.wallet.crypto.trustapp.ui.contacts.fragment.AddAddressFragment addAddressFragment) {
      injectAddAddressFragment2(addAddressFragment);
    }

    private com.wallet.crypto.trustapp.ui.contacts.fragment.AddAddressFragment injectAddAddressFragment2(com.wallet.crypto.trustapp.ui.contacts.fragment.AddAddressFragment instance) {
      return instance;
    }

    @Override
    public void injectAddContactFragment(com.wallet.crypto.trustapp.ui.contacts.fragment.AddContactFragment addContactFragment) {
      injectAddContactFragment2(addContactFragment);
    }

    private com.wallet.crypto.trustapp.ui.contacts.fragment.AddContactFragment injectAddContactFragment2(com.wallet.crypto.trustapp.ui.contacts.fragment.AddContactFragment instance) {
      return instance;
    }

    @Override
    public void injectAddressBookFragment(com.wallet.crypto.trustapp.ui.contacts.fragment.AddressBookFragment addressBookFragment) {
      injectAddressBookFragment2(addressBookFragment);
    }

    private com.wallet.crypto.trustapp.ui.contacts.fragment.AddressBookFragment injectAddressBookFragment2(com.wallet.crypto.trustapp.ui.contacts.fragment.AddressBookFragment instance) {
      return instance;
    }

    @Override
    public void injectDappsFragment(com.wallet.crypto.trustapp.ui.dapp.DappsFragment dappsFragment) {
      injectDappsFragment2(dappsFragment);
    }

    private com.wallet.crypto.trustapp.ui.dapp.DappsFragment injectDappsFragment2(com.wallet.crypto.trustapp.ui.dapp.DappsFragment instance) {
      return instance;
    }

    @Override
    public void injectBrowserFragment(com.wallet.crypto.trustapp.ui.dapp.fragment.BrowserFragment browserFragment) {
      injectBrowserFragment2(browserFragment);
    }

    private com.wallet.crypto.trustapp.ui.dapp.fragment.BrowserFragment injectBrowserFragment2(com.wallet.crypto.trustapp.ui.dapp.fragment.BrowserFragment instance) {
      com.wallet.crypto.trustapp.ui.dapp.fragment.BrowserFragment_MembersInjector.injectJsInjectorInteract(instance, new com.wallet.crypto.trustapp.ui.dapp.controller.JsInjectorInteract(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.nodeStatusStorageProvider.get(), singletonCImpl.dappRepositoryProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get()));
      com.wallet.crypto.trustapp.ui.dapp.fragment.BrowserFragment_MembersInjector.injectSessionRepository(instance, singletonCImpl.sessionRepositoryProvider.get());
      com.wallet.crypto.trustapp.ui.dapp.fragment.BrowserFragment_MembersInjector.injectAssetsController(instance, singletonCImpl.assetsControllerProvider.get());
      com.wallet.crypto.trustapp.ui.dapp.fragment.BrowserFragment_MembersInjector.injectCache(instance, singletonCImpl.webViewCacheProvider.get());
      return instance;
    }

    @Override
    public void injectDappCategoryFragment(com.wallet.crypto.trustapp.ui.dapp.fragment.DappCategoryFragment dappCategoryFragment) {
      injectDappCategoryFragment2(dappCategoryFragment);
    }

    private com.wallet.crypto.trustapp.ui.dapp.fragment.DappCategoryFragment injectDappCategoryFragment2(com.wallet.crypto.trustapp.ui.dapp.fragment.DappCategoryFragment instance) {
      return instance;
    }

    @Override
    public void injectInAppBrowserFragment(com.wallet.crypto.trustapp.ui.dapp.fragment.InAppBrowserFragment inAppBrowserFragment) {
      injectInAppBrowserFragment2(inAppBrowserFragment);
    }

    private com.wallet.crypto.trustapp.ui.dapp.fragment.InAppBrowserFragment injectInAppBrowserFragment2(com.wallet.crypto.trustapp.ui.dapp.fragment.InAppBrowserFragment instance) {
      return instance;
    }

    @Override
    public void injectThirdPartyWarningFragment(com.wallet.crypto.trustapp.ui.dapp.fragment.ThirdPartyWarningFragment thirdPartyWarningFragment) {
      injectThirdPartyWarningFragment2(thirdPartyWarningFragment);
    }

    private com.wallet.crypto.trustapp.ui.dapp.fragment.ThirdPartyWarningFragment injectThirdPartyWarningFragment2(com.wallet.crypto.trustapp.ui.dapp.fragment.ThirdPartyWarningFragment instance) {
      return instance;
    }

    @Override
    public void injectDeveloperAppFragment(com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperAppFragment developerAppFragment) {
      injectDeveloperAppFragment2(developerAppFragment);
    }

    private com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperAppFragment injectDeveloperAppFragment2(com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperAppFragment instance) {
      return instance;
    }

    @Override
    public void injectDeveloperDashboardFragment(com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperDashboardFragment developerDashboardFragment) {
      injectDeveloperDashboardFragment2(developerDashboardFragment);
    }

    private com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperDashboardFragment injectDeveloperDashboardFragment2(com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperDashboardFragment instance) {
      return instance;
    }

    @Override
    public void injectDeveloperDatabaseFragment(com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperDatabaseFragment developerDatabaseFragment) {
      injectDeveloperDatabaseFragment2(developerDatabaseFragment);
    }

    private com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperDatabaseFragment injectDeveloperDatabaseFragment2(com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperDatabaseFragment instance) {
      return instance;
    }

    @Override
    public void injectDeveloperFeaturesFragment(com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperFeaturesFragment developerFeaturesFragment) {
      injectDeveloperFeaturesFragment2(developerFeaturesFragment);
    }

    private com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperFeaturesFragment injectDeveloperFeaturesFragment2(com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperFeaturesFragment instance) {
      return instance;
    }

    @Override
    public void injectDeveloperLogsFragment(com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperLogsFragment developerLogsFragment) {
      injectDeveloperLogsFragment2(developerLogsFragment);
    }

    private com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperLogsFragment injectDeveloperLogsFragment2(com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperLogsFragment instance) {
      com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperLogsFragment_MembersInjector.injectDataStoreRepository(instance, singletonCImpl.dataStoreRepositoryProvider.get());
      return instance;
    }

    @Override
    public void injectDeveloperPrivateKeyFragment(com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPrivateKeyFragment developerPrivateKeyFragment) {
      injectDeveloperPrivateKeyFragment2(developerPrivateKeyFragment);
    }

    private com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPrivateKeyFragment injectDeveloperPrivateKeyFragment2(com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPrivateKeyFragment instance) {
      com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPrivateKeyFragment_MembersInjector.injectWalletsRepository(instance, singletonCImpl.walletsRepositoryProvider.get());
      com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPrivateKeyFragment_MembersInjector.injectSessionRepository(instance, singletonCImpl.sessionRepositoryProvider.get());
      return instance;
    }

    @Override
    public void injectDeveloperPubkeyFragment(com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPubkeyFragment developerPubkeyFragment) {
      injectDeveloperPubkeyFragment2(developerPubkeyFragment);
    }

    private com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPubkeyFragment injectDeveloperPubkeyFragment2(com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPubkeyFragment instance) {
      com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPubkeyFragment_MembersInjector.injectSessionRepository(instance, singletonCImpl.sessionRepositoryProvider.get());
      return instance;
    }

    @Override
    public void injectDeveloperPushNotificationsFragment(com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPushNotificationsFragment developerPushNotificationsFragment) {
      injectDeveloperPushNotificationsFragment2(developerPushNotificationsFragment);
    }

    private com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPushNotificationsFragment injectDeveloperPushNotificationsFragment2(com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPushNotificationsFragment instance) {
      com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPushNotificationsFragment_MembersInjector.injectNotificationManager(instance, trustNotificationManager());
      com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPushNotificationsFragment_MembersInjector.injectDataStoreRepository(instance, singletonCImpl.dataStoreRepositoryProvider.get());
      return instance;
    }

    @Override
    public void injectDeveloperWalletsFragment(com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperWalletsFragment developerWalletsFragment) {
      injectDeveloperWalletsFragment2(developerWalletsFragment);
    }

    private com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperWalletsFragment injectDeveloperWalletsFragment2(com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperWalletsFragment instance) {
      com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperWalletsFragment_MembersInjector.injectSessionRepository(instance, singletonCImpl.sessionRepositoryProvider.get());
      return instance;
    }

    @Override
    public void injectDiscoverFragment(com.wallet.crypto.trustapp.ui.discover.DiscoverFragment discoverFragment) {
      injectDiscoverFragment2(discoverFragment);
    }

    private com.wallet.crypto.trustapp.ui.discover.DiscoverFragment injectDiscoverFragment2(com.wallet.crypto.trustapp.ui.discover.DiscoverFragment instance) {
      com.wallet.crypto.trustapp.ui.discover.DiscoverFragment_MembersInjector.injectSessionRepository(instance, singletonCImpl.sessionRepositoryProvider.get());
      com.wallet.crypto.trustapp.ui.discover.DiscoverFragment_MembersInjector.injectAssetsController(instance, singletonCImpl.assetsControllerProvider.get());
      return instance;
    }

    @Override
    public void injectDiscoverGroupFragment(com.wallet.crypto.trustapp.ui.discover.DiscoverGroupFragment discoverGroupFragment) {
      // Both DiscoverGroupFragment_GeneratedInjector interfaces (ui.discover and ui.finance.fragment)
      // declare this method for ui.discover.DiscoverGroupFragment, so this one serves both.
      injectDiscoverGroupFragment2(discoverGroupFragment);
    }

    private com.wallet.crypto.trustapp.ui.discover.DiscoverGroupFragment injectDiscoverGroupFragment2(com.wallet.crypto.trustapp.ui.discover.DiscoverGroupFragment instance) {
      com.wallet.crypto.trustapp.ui.discover.DiscoverGroupFragment_MembersInjector.injectSessionRepository(instance, singletonCImpl.sessionRepositoryProvider.get());
      return instance;
    }

    @Override
    public void injectImportMnemonicFragment(com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportMnemonicFragment importMnemonicFragment) {
      injectImportMnemonicFragment2(importMnemonicFragment);
    }

    private com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportMnemonicFragment injectImportMnemonicFragment2(com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportMnemonicFragment instance) {
      return instance;
    }

    @Override
    public void injectAssetMarketInfoFragment(com.wallet.crypto.trustapp.ui.market.fragment.AssetMarketInfoFragment assetMarketInfoFragment) {
      injectAssetMarketInfoFragment2(assetMarketInfoFragment);
    }

    private com.wallet.crypto.trustapp.ui.market.fragment.AssetMarketInfoFragment injectAssetMarketInfoFragment2(com.wallet.crypto.trustapp.ui.market.fragment.AssetMarketInfoFragment instance) {
      return instance;
    }

    @Override
    public void injectNotificationCenterDialogFragment(com.wallet.crypto.trustapp.ui.notifications.fragment.NotificationCenterDialogFragment notificationCenterDialogFragment) {
      injectNotificationCenterDialogFragment2(notificationCenterDialogFragment);
    }

    private com.wallet.crypto.trustapp.ui.notifications.fragment.NotificationCenterDialogFragment injectNotificationCenterDialogFragment2(com.wallet.crypto.trustapp.ui.notifications.fragment.NotificationCenterDialogFragment instance) {
      return instance;
    }

    @Override
    public void injectAmountSelectorFragment(com.wallet.crypto.trustapp.ui.sell.fragment.AmountSelectorFragment amountSelectorFragment) {
      injectAmountSelectorFragment2(amountSelectorFragment);
    }

    private com.wallet.crypto.trustapp.ui.sell.fragment.AmountSelectorFragment injectAmountSelectorFragment2(com.wallet.crypto.trustapp.ui.sell.fragment.AmountSelectorFragment instance) {
      return instance;
    }

    @Override
    public void injectPriceAlertFragment(com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment priceAlertFragment) {
      injectPriceAlertFragment2(priceAlertFragment);
    }

    private com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment injectPriceAlertFragment2(com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment instance) {
      com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment_MembersInjector.injectViewModel(instance, new com.wallet.crypto.trustapp.ui.settings.viewmodel.PriceAlertViewModel(com.wallet.crypto.trustapp.di.DispatchersModule_ProvidePriceAlertDispatcherFactory.providePriceAlertDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.apiServiceProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), new com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract(singletonCImpl.deviceServiceProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.walletsRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext())));
      return instance;
    }

    @Override
    public void injectCompoundIntentFragment(com.wallet.crypto.trustapp.ui.stake.fragment.CompoundIntentFragment compoundIntentFragment) {
      injectCompoundIntentFragment2(compoundIntentFragment);
    }

    private com.wallet.crypto.trustapp.ui.stake.fragment.CompoundIntentFragment injectCompoundIntentFragment2(com.wallet.crypto.trustapp.ui.stake.fragment.CompoundIntentFragment instance) {
      return instance;
    }

    @Override
    public void injectRestakeIntentFragment(com.wallet.crypto.trustapp.ui.stake.fragment.RestakeIntentFragment restakeIntentFragment) {
      injectRestakeIntentFragment2(restakeIntentFragment);
    }

    private com.wallet.crypto.trustapp.ui.stake.fragment.RestakeIntentFragment injectRestakeIntentFragment2(com.wallet.crypto.trustapp.ui.stake.fragment.RestakeIntentFragment instance) {
      return instance;
    }

    @Override
    public void injectStakeDetailsFragment(com.wallet.crypto.trustapp.ui.stake.fragment.StakeDetailsFragment stakeDetailsFragment) {
      injectStakeDetailsFragment2(stakeDetailsFragment);
    }

    private com.wallet.crypto.trustapp.ui.stake.fragment.StakeDetailsFragment injectStakeDetailsFragment2(com.wallet.crypto.trustapp.ui.stake.fragment.StakeDetailsFragment instance) {
      return instance;
    }

    @Override
    public void injectStakeIntentFragment(com.wallet.crypto.trustapp.ui.stake.fragment.StakeIntentFragment stakeIntentFragment) {
      injectStakeIntentFragment2(stakeIntentFragment);
    }

    private com.wallet.crypto.trustapp.ui.stake.fragment.StakeIntentFragment injectStakeIntentFragment2(com.wallet.crypto.trustapp.ui.stake.fragment.StakeIntentFragment instance) {
      return instance;
    }

    @Override
    public void injectStakePrepareDialog(com.wallet.crypto.trustapp.ui.stake.fragment.StakePrepareDialog stakePrepareDialog) {
      injectStakePrepareDialog2(stakePrepareDialog);
    }

    private com.wallet.crypto.trustapp.ui.stake.fragment.StakePrepareDialog injectStakePrepareDialog2(com.wallet.crypto.trustapp.ui.stake.fragment.StakePrepareDialog instance) {
      com.wallet.crypto.trustapp.ui.stake.fragment.StakePrepareDialog_MembersInjector.injectStakeDispatcher(instance, com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesStakeDispatcherFactory.providesStakeDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.stakeRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()));
      return instance;
    }

    @Override
    public void injectUnstakeIntentFragment(com.wallet.crypto.trustapp.ui.stake.fragment.UnstakeIntentFragment unstakeIntentFragment) {
      injectUnstakeIntentFragment2(unstakeIntentFragment);
    }

    private com.wallet.crypto.trustapp.ui.stake.fragment.UnstakeIntentFragment injectUnstakeIntentFragment2(com.wallet.crypto.trustapp.ui.stake.fragment.UnstakeIntentFragment instance) {
      return instance;
    }

    @Override
    public void injectValidatorsSelectorFragment(com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment validatorsSelectorFragment) {
      injectValidatorsSelectorFragment2(validatorsSelectorFragment);
    }

    private com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment injectValidatorsSelectorFragment2(com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment instance) {
      return instance;
    }

    @Override
    public void injectRedeemDialog(com.wallet.crypto.trustapp.ui.start.dialog.RedeemDialog redeemDialog) {
      injectRedeemDialog2(redeemDialog);
    }

    private com.wallet.crypto.trustapp.ui.start.dialog.RedeemDialog injectRedeemDialog2(com.wallet.crypto.trustapp.ui.start.dialog.RedeemDialog instance) {
      return instance;
    }

    @Override
    public void injectLotsFragment(com.wallet.crypto.trustapp.ui.swap.fragment.LotsFragment lotsFragment) {
      injectLotsFragment2(lotsFragment);
    }

    private com.wallet.crypto.trustapp.ui.swap.fragment.LotsFragment injectLotsFragment2(com.wallet.crypto.trustapp.ui.swap.fragment.LotsFragment instance) {
      return instance;
    }

    @Override
    public void injectServiceFeeDiscountFragment(com.wallet.crypto.trustapp.ui.swap.fragment.ServiceFeeDiscountFragment serviceFeeDiscountFragment) {
      injectServiceFeeDiscountFragment2(serviceFeeDiscountFragment);
    }

    private com.wallet.crypto.trustapp.ui.swap.fragment.ServiceFeeDiscountFragment injectServiceFeeDiscountFragment2(com.wallet.crypto.trustapp.ui.swap.fragment.ServiceFeeDiscountFragment instance) {
      return instance;
    }

    @Override
    public void injectSwapFeesDialogFragment(com.wallet.crypto.trustapp.ui.swap.fragment.SwapFeesDialogFragment swapFeesDialogFragment) {
      injectSwapFeesDialogFragment2(swapFeesDialogFragment);
    }

    private com.wallet.crypto.trustapp.ui.swap.fragment.SwapFeesDialogFragment injectSwapFeesDialogFragment2(com.wallet.crypto.trustapp.ui.swap.fragment.SwapFeesDialogFragment instance) {
      return instance;
    }

    @Override
    public void injectSwapFragment(com.wallet.crypto.trustapp.ui.swap.fragment.SwapFragment swapFragment) {
      injectSwapFragment2(swapFragment);
    }

    private com.wallet.crypto.trustapp.ui.swap.fragment.SwapFragment injectSwapFragment2(com.wallet.crypto.trustapp.ui.swap.fragment.SwapFragment instance) {
      com.wallet.crypto.trustapp.ui.swap.fragment.SwapFragment_MembersInjector.injectSessionRepository(instance, singletonCImpl.sessionRepositoryProvider.get());
      return instance;
    }

    @Override
    public void injectTaxDetailsFragment(com.wallet.crypto.trustapp.ui.tax.TaxDetailsFragment taxDetailsFragment) {
      injectTaxDetailsFragment2(taxDetailsFragment);
    }

    private com.wallet.crypto.trustapp.ui.tax.TaxDetailsFragment injectTaxDetailsFragment2(com.wallet.crypto.trustapp.ui.tax.TaxDetailsFragment instance) {
      return instance;
    }

    @Override
    public void injectSendCollectibleFragment(com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleFragment sendCollectibleFragment) {
      injectSendCollectibleFragment2(sendCollectibleFragment);
    }

    private com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleFragment injectSendCollectibleFragment2(com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleFragment instance) {
      return instance;
    }

    @Override
    public void injectSendFragment(com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment sendFragment) {
      injectSendFragment2(sendFragment);
    }

    private com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment injectSendFragment2(com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment instance) {
      return instance;
    }

    @Override
    public void injectTxConfigFragment(com.wallet.crypto.trustapp.ui.transfer.fragment.TxConfigFragment txConfigFragment) {
      injectTxConfigFragment2(txConfigFragment);
    }

    private com.wallet.crypto.trustapp.ui.transfer.fragment.TxConfigFragment injectTxConfigFragment2(com.wallet.crypto.trustapp.ui.transfer.fragment.TxConfigFragment instance) {
      return instance;
    }

    @Override
    public void injectConfirmFragment(com.wallet.crypto.trustapp.ui.transfer.fragment.confirm.ConfirmFragment confirmFragment) {
      injectConfirmFragment2(confirmFragment);
    }

    private com.wallet.crypto.trustapp.ui.transfer.fragment.confirm.ConfirmFragment injectConfirmFragment2(com.wallet.crypto.trustapp.ui.transfer.fragment.confirm.ConfirmFragment instance) {
      com.wallet.crypto.trustapp.ui.transfer.fragment.confirm.ConfirmFragment_MembersInjector.injectPasscodeRepository(instance, singletonCImpl.passcodeRepositoryTypeProvider.get());
      com.wallet.crypto.trustapp.ui.transfer.fragment.confirm.ConfirmFragment_MembersInjector.injectDataStoreRepository(instance, singletonCImpl.dataStoreRepositoryProvider.get());
      return instance;
    }

    @Override
    public void injectDexHostFragment(com.wallet.crypto.trustapp.ui.start.fragment.DexHostFragment dexHostFragment) {
      injectDexHostFragment2(dexHostFragment);
    }

    private com.wallet.crypto.trustapp.ui.start.fragment.DexHostFragment injectDexHostFragment2(com.wallet.crypto.trustapp.ui.start.fragment.DexHostFragment instance) {
      return instance;
    }

    @Override
    public void injectWalletHostFragment(com.wallet.crypto.trustapp.ui.start.fragment.WalletHostFragment walletHostFragment) {
      injectWalletHostFragment2(walletHostFragment);
    }

    private com.wallet.crypto.trustapp.ui.start.fragment.WalletHostFragment injectWalletHostFragment2(com.wallet.crypto.trustapp.ui.start.fragment.WalletHostFragment instance) {
      return instance;
    }

    @Override
    public void injectWalletFragment(com.wallet.crypto.trustapp.ui.wallet.WalletFragment walletFragment) {
      injectWalletFragment2(walletFragment);
    }

    private com.wallet.crypto.trustapp.ui.wallet.WalletFragment injectWalletFragment2(com.wallet.crypto.trustapp.ui.wallet.WalletFragment instance) {
      return instance;
    }

    @Override
    public void injectWalletConnectFragment(com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment walletConnectFragment) {
      injectWalletConnectFragment2(walletConnectFragment);
    }

    private com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment injectWalletConnectFragment2(com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment instance) {
      return instance;
    }

    @Override
    public void injectWalletConnectSessionFragment(com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectSessionFragment walletConnectSessionFragment) {
      injectWalletConnectSessionFragment2(walletConnectSessionFragment);
    }

    private com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectSessionFragment injectWalletConnectSessionFragment2(com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectSessionFragment instance) {
      return instance;
    }

    @Override
    public void injectPhraseViewerFragment(com.wallet.crypto.trustapp.ui.wallets.fragment.PhraseViewerFragment phraseViewerFragment) {
      injectPhraseViewerFragment2(phraseViewerFragment);
    }

    private com.wallet.crypto.trustapp.ui.wallets.fragment.PhraseViewerFragment injectPhraseViewerFragment2(com.wallet.crypto.trustapp.ui.wallets.fragment.PhraseViewerFragment instance) {
      com.wallet.crypto.trustapp.ui.wallets.fragment.PhraseViewerFragment_MembersInjector.injectDataStoreRepository(instance, singletonCImpl.dataStoreRepositoryProvider.get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectTrustMarkerView(com.wallet.crypto.trustapp.ui.market.view.TrustMarkerView trustMarkerView) {
      injectTrustMarkerView2(trustMarkerView);
    }

    private com.wallet.crypto.trustapp.ui.market.view.TrustMarkerView injectTrustMarkerView2(com.wallet.crypto.trustapp.ui.market.view.TrustMarkerView instance) {
      com.wallet.crypto.trustapp.ui.market.view.TrustMarkerView_MembersInjector.injectSessionRepository(instance, singletonCImpl.sessionRepositoryProvider.get());
      return instance;
    }

    @Override
    public void injectBalanceTextView(com.wallet.crypto.trustapp.widget.BalanceTextView balanceTextView) {
      injectBalanceTextView2(balanceTextView);
    }

    private com.wallet.crypto.trustapp.widget.BalanceTextView injectBalanceTextView2(com.wallet.crypto.trustapp.widget.BalanceTextView instance) {
      com.wallet.crypto.trustapp.widget.BalanceTextView_MembersInjector.injectAppStateManager(instance, singletonCImpl.appStateManagerProvider.get());
      return instance;
    }

  }

  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final Activity activity;

    private final ActivityCImpl activityCImpl = this;

    private Provider<NavGraphProvider> settingsNavGraphProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      initialize(activityParam);

    }

    private RootScreenHelper rootScreenHelper() {
      return new RootScreenHelper(ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activity));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.settingsNavGraphProvider = SingleCheck.provider(new SwitchingProvider<NavGraphProvider>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    @Override
    public void injectAppActivity(com.wallet.crypto.trustapp.ui.app.AppActivity appActivity) {
      injectAppActivity2(appActivity);
    }

    private com.wallet.crypto.trustapp.ui.app.AppActivity injectAppActivity2(com.wallet.crypto.trustapp.ui.app.AppActivity instance) {
      kotlin.Lazy<Object> reactHost = kotlin.LazyKt.lazy(() -> ((com.facebook.react.ReactApplication) activity.getApplication()).getReactHost());
      instance.sessionGuard = new unnamed.SessionGuard();
      instance.walletStore = singletonCImpl.walletStoreProvider.get();
      instance.walletRepository = singletonCImpl.walletsRepositoryProvider.get();
      instance.appStartTracker = singletonCImpl.appStartTrackerProvider.get();
      instance.syncScheduler = new unnamed.SyncScheduler();
      instance.notificationHub = new com.wallet.crypto.trustapp.ui.app.NotificationHub();
      instance.dappSessionStore = new com.wallet.crypto.trustapp.ui.app.DappSessionStore();
      instance.homePrewarm = new com.wallet.crypto.trustapp.ui.app.HomePrewarm();
      instance.toastHostOverlay = new unnamed.ToastHostOverlay(instance, reactHost);
      instance.bottomPillHostOverlay = new com.wallet.crypto.trustapp.ui.app.BottomPillHostOverlay(instance, reactHost);
      instance.reactHostResumePolicy = new unnamed.ReactHostResumePolicy(instance, reactHost);
      return instance;
    }

    @Override
    public void injectRootHostActivity(RootHostActivity rootHostActivity) {
      injectRootHostActivity2(rootHostActivity);
    }

    @Override
    public void injectAddWalletActivity(AddWalletActivity addWalletActivity) {
      injectAddWalletActivity2(addWalletActivity);
    }

    @Override
    public void injectChooseBlockchainActivity(com.wallet.crypto.trustapp.ui.ChooseBlockchainActivity chooseBlockchainActivity) {
      injectChooseBlockchainActivity2(chooseBlockchainActivity);
    }

    private com.wallet.crypto.trustapp.ui.ChooseBlockchainActivity injectChooseBlockchainActivity2(com.wallet.crypto.trustapp.ui.ChooseBlockchainActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, singletonCImpl.appStateManagerProvider.get());
      LockedActivity_MembersInjector.injectLockListener(instance, singletonCImpl.lockLifecycleListenerProvider.get());
      return instance;
    }

    @Override
    public void injectStoriesActivity(com.wallet.crypto.trustapp.ui.StoriesActivity storiesActivity) {
      injectStoriesActivity2(storiesActivity);
    }

    private com.wallet.crypto.trustapp.ui.StoriesActivity injectStoriesActivity2(com.wallet.crypto.trustapp.ui.StoriesActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, singletonCImpl.appStateManagerProvider.get());
      LockedActivity_MembersInjector.injectLockListener(instance, singletonCImpl.lockLifecycleListenerProvider.get());
      return instance;
    }

    @Override
    public void injectDeveloperActivity(com.wallet.crypto.trustapp.ui.developer.activity.DeveloperActivity developerActivity) {
      injectDeveloperActivity2(developerActivity);
    }

    private com.wallet.crypto.trustapp.ui.developer.activity.DeveloperActivity injectDeveloperActivity2(com.wallet.crypto.trustapp.ui.developer.activity.DeveloperActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, singletonCImpl.appStateManagerProvider.get());
      LockedActivity_MembersInjector.injectLockListener(instance, singletonCImpl.lockLifecycleListenerProvider.get());
      com.wallet.crypto.trustapp.ui.developer.activity.DeveloperActivity_MembersInjector.injectDataStoreRepository(instance, singletonCImpl.dataStoreRepositoryProvider.get());
      return instance;
    }

    @Override
    public void injectImportWalletActivity(com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity importWalletActivity) {
      injectImportWalletActivity2(importWalletActivity);
    }

    private com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity injectImportWalletActivity2(com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, singletonCImpl.appStateManagerProvider.get());
      LockedActivity_MembersInjector.injectLockListener(instance, singletonCImpl.lockLifecycleListenerProvider.get());
      return instance;
    }

    @Override
    public void injectPasscodeActivity(com.wallet.crypto.trustapp.ui.passcode.PasscodeActivity passcodeActivity) {
      injectPasscodeActivity2(passcodeActivity);
    }

    private com.wallet.crypto.trustapp.ui.passcode.PasscodeActivity injectPasscodeActivity2(com.wallet.crypto.trustapp.ui.passcode.PasscodeActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, singletonCImpl.appStateManagerProvider.get());
      LockedActivity_MembersInjector.injectLockListener(instance, singletonCImpl.lockLifecycleListenerProvider.get());
      return instance;
    }

    @Override
    public void injectCurrencySelectionActivity(com.wallet.crypto.trustapp.ui.currency.activity.CurrencySelectionActivity currencySelectionActivity) {
      injectCurrencySelectionActivity2(currencySelectionActivity);
    }

    private com.wallet.crypto.trustapp.ui.currency.activity.CurrencySelectionActivity injectCurrencySelectionActivity2(com.wallet.crypto.trustapp.ui.currency.activity.CurrencySelectionActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, singletonCImpl.appStateManagerProvider.get());
      LockedActivity_MembersInjector.injectLockListener(instance, singletonCImpl.lockLifecycleListenerProvider.get());
      return instance;
    }

    @Override
    public void injectReceiveActivity(com.wallet.crypto.trustapp.ui.receive.ui.ReceiveActivity receiveActivity) {
      injectReceiveActivity2(receiveActivity);
    }

    private com.wallet.crypto.trustapp.ui.receive.ui.ReceiveActivity injectReceiveActivity2(com.wallet.crypto.trustapp.ui.receive.ui.ReceiveActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, singletonCImpl.appStateManagerProvider.get());
      LockedActivity_MembersInjector.injectLockListener(instance, singletonCImpl.lockLifecycleListenerProvider.get());
      return instance;
    }

    @Override
    public void injectSelectWalletAccountActivity(com.wallet.crypto.trustapp.ui.selectwalletaccount.SelectWalletAccountActivity selectWalletAccountActivity) {
      injectSelectWalletAccountActivity2(selectWalletAccountActivity);
    }

    private com.wallet.crypto.trustapp.ui.selectwalletaccount.SelectWalletAccountActivity injectSelectWalletAccountActivity2(com.wallet.crypto.trustapp.ui.selectwalletaccount.SelectWalletAccountActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, singletonCImpl.appStateManagerProvider.get());
      LockedActivity_MembersInjector.injectLockListener(instance, singletonCImpl.lockLifecycleListenerProvider.get());
      return instance;
    }

    @Override
    public void injectPreferencesActivity(com.wallet.crypto.trustapp.ui.settings.activity.PreferencesActivity preferencesActivity) {
      injectPreferencesActivity2(preferencesActivity);
    }

    private com.wallet.crypto.trustapp.ui.settings.activity.PreferencesActivity injectPreferencesActivity2(com.wallet.crypto.trustapp.ui.settings.activity.PreferencesActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, singletonCImpl.appStateManagerProvider.get());
      LockedActivity_MembersInjector.injectLockListener(instance, singletonCImpl.lockLifecycleListenerProvider.get());
      return instance;
    }

    @Override
    public void injectNodeSettingsActivity(com.wallet.crypto.trustapp.ui.settings.activity.node.NodeSettingsActivity nodeSettingsActivity) {
      LockedActivity_MembersInjector.injectAppStateManager(nodeSettingsActivity, singletonCImpl.appStateManagerProvider.get());
      LockedActivity_MembersInjector.injectLockListener(nodeSettingsActivity, singletonCImpl.lockLifecycleListenerProvider.get());
    }

    @Override
    public void injectPushNotificationsSettingsActivity(com.wallet.crypto.trustapp.ui.settings.activity.PushNotificationsSettingsActivity pushNotificationsSettingsActivity) {
      injectPushNotificationsSettingsActivity2(pushNotificationsSettingsActivity);
    }

    private com.wallet.crypto.trustapp.ui.settings.activity.PushNotificationsSettingsActivity injectPushNotificationsSettingsActivity2(com.wallet.crypto.trustapp.ui.settings.activity.PushNotificationsSettingsActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, singletonCImpl.appStateManagerProvider.get());
      LockedActivity_MembersInjector.injectLockListener(instance, singletonCImpl.lockLifecycleListenerProvider.get());
      com.wallet.crypto.trustapp.ui.settings.activity.PushNotificationsSettingsActivity_MembersInjector.injectPreferenceRepository(instance, singletonCImpl.preferenceRepositoryProvider.get());
      com.wallet.crypto.trustapp.ui.settings.activity.PushNotificationsSettingsActivity_MembersInjector.injectRegisterPushNotificationsInteract(instance, new com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract(singletonCImpl.deviceServiceProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.walletsRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
      return instance;
    }

    @Override
    public void injectBrowserSettingsActivity(com.wallet.crypto.trustapp.ui.settings.activity.BrowserSettingsActivity browserSettingsActivity) {
      injectBrowserSettingsActivity2(browserSettingsActivity);
    }

    private com.wallet.crypto.trustapp.ui.settings.activity.BrowserSettingsActivity injectBrowserSettingsActivity2(com.wallet.crypto.trustapp.ui.settings.activity.BrowserSettingsActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, singletonCImpl.appStateManagerProvider.get());
      LockedActivity_MembersInjector.injectLockListener(instance, singletonCImpl.lockLifecycleListenerProvider.get());
      return instance;
    }

    @Override
    public void injectAboutActivity(com.wallet.crypto.trustapp.ui.settings.activity.AboutActivity aboutActivity) {
      injectAboutActivity2(aboutActivity);
    }

    private com.wallet.crypto.trustapp.ui.settings.activity.AboutActivity injectAboutActivity2(com.wallet.crypto.trustapp.ui.settings.activity.AboutActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, singletonCImpl.appStateManagerProvider.get());
      LockedActivity_MembersInjector.injectLockListener(instance, singletonCImpl.lockLifecycleListenerProvider.get());
      return instance;
    }

    @Override
    public void injectRewardsActivity(com.wallet.crypto.trustapp.ui.settings.activity.RewardsActivity rewardsActivity) {
      injectRewardsActivity2(rewardsActivity);
    }

    private com.wallet.crypto.trustapp.ui.settings.activity.RewardsActivity injectRewardsActivity2(com.wallet.crypto.trustapp.ui.settings.activity.RewardsActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, singletonCImpl.appStateManagerProvider.get());
      LockedActivity_MembersInjector.injectLockListener(instance, singletonCImpl.lockLifecycleListenerProvider.get());
      com.wallet.crypto.trustapp.ui.settings.activity.RewardsActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.sessionRepositoryProvider.get());
      com.wallet.crypto.trustapp.ui.settings.activity.RewardsActivity_MembersInjector.injectApiService(instance, singletonCImpl.apiServiceProvider.get());
      return instance;
    }

    @Override
    public void injectSendActivity(com.wallet.crypto.trustapp.ui.transfer.activity.SendActivity sendActivity) {
      injectSendActivity2(sendActivity);
    }

    private com.wallet.crypto.trustapp.ui.transfer.activity.SendActivity injectSendActivity2(com.wallet.crypto.trustapp.ui.transfer.activity.SendActivity instance) {
      return instance;
    }

    @Override
    public void injectTransactionDetailActivity(com.wallet.crypto.trustapp.ui.transfer.activity.TransactionDetailActivity transactionDetailActivity) {
      injectTransactionDetailActivity2(transactionDetailActivity);
    }

    private com.wallet.crypto.trustapp.ui.transfer.activity.TransactionDetailActivity injectTransactionDetailActivity2(com.wallet.crypto.trustapp.ui.transfer.activity.TransactionDetailActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, singletonCImpl.appStateManagerProvider.get());
      LockedActivity_MembersInjector.injectLockListener(instance, singletonCImpl.lockLifecycleListenerProvider.get());
      com.wallet.crypto.trustapp.ui.transfer.activity.TransactionDetailActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.sessionRepositoryProvider.get());
      return instance;
    }

    @Override
    public void injectExportPhraseActivity(com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity exportPhraseActivity) {
      injectExportPhraseActivity2(exportPhraseActivity);
    }

    private com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity injectExportPhraseActivity2(com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, singletonCImpl.appStateManagerProvider.get());
      LockedActivity_MembersInjector.injectLockListener(instance, singletonCImpl.lockLifecycleListenerProvider.get());
      com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity_MembersInjector.injectWalletsRepository(instance, singletonCImpl.walletsRepositoryProvider.get());
      com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity_MembersInjector.injectDataStoreRepository(instance, singletonCImpl.dataStoreRepositoryProvider.get());
      com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity_MembersInjector.injectAssetsController(instance, singletonCImpl.assetsControllerProvider.get());
      return instance;
    }

    @Override
    public void injectWalletInfoActivity(com.wallet.crypto.trustapp.ui.wallets.activity.WalletInfoActivity walletInfoActivity) {
      injectWalletInfoActivity2(walletInfoActivity);
    }

    private com.wallet.crypto.trustapp.ui.wallets.activity.WalletInfoActivity injectWalletInfoActivity2(com.wallet.crypto.trustapp.ui.wallets.activity.WalletInfoActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, singletonCImpl.appStateManagerProvider.get());
      LockedActivity_MembersInjector.injectLockListener(instance, singletonCImpl.lockLifecycleListenerProvider.get());
      com.wallet.crypto.trustapp.ui.wallets.activity.WalletInfoActivity_MembersInjector.injectExportPhraseRouter(instance, new com.wallet.crypto.trustapp.router.ExportPhraseRouter());
      com.wallet.crypto.trustapp.ui.wallets.activity.WalletInfoActivity_MembersInjector.injectWalletsRepository(instance, singletonCImpl.walletsRepositoryProvider.get());
      return instance;
    }

    @Override
    public void injectPriceAlertActivity(com.wallet.crypto.trustapp.ui.settings.activity.PriceAlertActivity priceAlertActivity) {
      injectPriceAlertActivity2(priceAlertActivity);
    }

    /**
     * The activity takes its view model as an injected field (no ViewModelProvider) and keeps a
     * dagger-android injector that has no bindings in this Hilt app.
     */
    private com.wallet.crypto.trustapp.ui.settings.activity.PriceAlertActivity injectPriceAlertActivity2(com.wallet.crypto.trustapp.ui.settings.activity.PriceAlertActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, singletonCImpl.appStateManagerProvider.get());
      LockedActivity_MembersInjector.injectLockListener(instance, singletonCImpl.lockLifecycleListenerProvider.get());
      com.wallet.crypto.trustapp.ui.settings.activity.PriceAlertActivity_MembersInjector.injectViewModel(instance, new com.wallet.crypto.trustapp.ui.settings.viewmodel.PriceAlertViewModel(com.wallet.crypto.trustapp.di.DispatchersModule_ProvidePriceAlertDispatcherFactory.providePriceAlertDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.apiServiceProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), new com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract(singletonCImpl.deviceServiceProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.walletsRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext())));
      com.wallet.crypto.trustapp.ui.settings.activity.PriceAlertActivity_MembersInjector.injectAndroidInjector(instance, dagger.android.DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap(), Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap()));
      return instance;
    }

    @Override
    public void injectWalletsActivity(com.wallet.crypto.trustapp.ui.wallets.activity.WalletsActivity walletsActivity) {
      injectWalletsActivity2(walletsActivity);
    }

    private com.wallet.crypto.trustapp.ui.wallets.activity.WalletsActivity injectWalletsActivity2(com.wallet.crypto.trustapp.ui.wallets.activity.WalletsActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, singletonCImpl.appStateManagerProvider.get());
      LockedActivity_MembersInjector.injectLockListener(instance, singletonCImpl.lockLifecycleListenerProvider.get());
      com.wallet.crypto.trustapp.ui.wallets.activity.WalletsActivity_MembersInjector.injectDataStoreRepository(instance, singletonCImpl.dataStoreRepositoryProvider.get());
      com.wallet.crypto.trustapp.ui.wallets.activity.WalletsActivity_MembersInjector.injectPasscodeRepository(instance, singletonCImpl.passcodeRepositoryTypeProvider.get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The view models that Hilt makes (the keys of App_HiltComponents.ActivityRetainedC's
     * KeyModules); the factory hands any other class to the activity's default factory.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return MapBuilder.<Class<?>, Boolean>newMapBuilder(88).put(com.wallet.crypto.trustapp.features.settings.SettingsViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectionViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.features.settings.notifications.NotificationsViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.features.settings.preferences.PreferencesViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.features.settings.security.SecurityViewModel.class, Boolean.TRUE).put(AddWalletViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.assets.viewmodel.SearchAssetsViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.dapp.viewmodel.ThirdPartyViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperAppViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperLogsViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ExportPhraseViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.settings.activity.node.screens.assets.AssetsListViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodeStatusFeature.class, Boolean.TRUE).put(RootHostViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.transfer.viewmodel.TransactionDetailViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.transfer.viewmodel.TxConfigViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.features.pin.PinViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.common.ui.transaction.TxStatusViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportMnemonicViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperWalletsViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.receive.viewmodel.ReceiveViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletsViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.dapp.viewmodel.DashboardViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.dapp.viewmodel.DappCategoryViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletInfoViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.wallets.screens.BackupInfoViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemsViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.settings.viewmodel.PriceAlertViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.features.auth.screens.backup.restore.RestoreBackupViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.features.auth.screens.backup.choose.ChooseBackupViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.features.settings.browser.BrowserSettingsViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.swap.fragment.ServiceFeeDiscountViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.swap.fragment.SwapFeesViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.sell.feature.SellCryptoFeature.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.tax.viewmodel.TaxIntegrationFeature.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.stories.StoriesWidgetViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.dapp.viewmodel.BrowserViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.finance.viewmodel.DiscoverViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.notifications.viewmodel.NotificationCenterViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddContactViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.assets.viewmodel.AddAssetViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.stake.viewmodel.ValidatorsViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectSessionViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperDatabaseViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.features.custom_asset.AddNetworkViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.common.ui.workround.StateViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.features.auth.screens.features.welcome.WelcomeViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.features.dapp.features.browser.BrowserViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.features.developer.viewmodel.DeveloperPrivateKeyViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.features.discover.features.discover.viewmodel.DiscoverFeature.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.features.swap.features.settings.SwapSettingsViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.features.swap.features.swap.viewmodel.TrendingViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.features.utxo.UnlockUtxoFeature.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.features.wallet.features.home.address.NetworkAddressViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.trusthandles.TrustHandlesViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.trusthandles.details.HandleDetailsViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.trusthandles.management.NetworkManagementTransactionViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.trusthandles.management.NetworksManagementViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.trusthandles.register.confirm.ConfirmHandleTransactionViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.settings.viewmodel.BrowserSettingsViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.settings.viewmodel.PreferencesViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.start.viewmodel.WalletHostViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendCollectibleViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddAddressViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddressBookViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.start.viewmodel.DexHostViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.transfer.viewmodel.ConfirmViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.swap.viewmodel.LotsViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeDetailsViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.features.pin.QrViewMode.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportWalletViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.trusthandles.register.RegisterHandleViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.swap.viewmodel.SwapViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeIntentViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.stake.viewmodel.UnstakeIntentViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.stake.viewmodel.CompoundIntentViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.stake.viewmodel.RestakeIntentViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.start.viewmodel.RedeemViewModel.class, Boolean.TRUE).put(com.wallet.crypto.trustapp.ui.start.viewmodel.WalletViewModel.class, Boolean.TRUE).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private RootHostActivity injectRootHostActivity2(RootHostActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, singletonCImpl.appStateManagerProvider.get());
      LockedActivity_MembersInjector.injectLockListener(instance, singletonCImpl.lockLifecycleListenerProvider.get());
      RootHostActivity_MembersInjector.injectDataStoreRepository(instance, singletonCImpl.dataStoreRepositoryProvider.get());
      RootHostActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.sessionRepositoryProvider.get());
      return instance;
    }

    private AddWalletActivity injectAddWalletActivity2(AddWalletActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, singletonCImpl.appStateManagerProvider.get());
      LockedActivity_MembersInjector.injectLockListener(instance, singletonCImpl.lockLifecycleListenerProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.wallet.crypto.trustapp.navigation.NavGraphProvider (@Reusable)
          return (T) NavigationModule_SettingsNavGraphProviderFactory.settingsNavGraphProvider(activityCImpl.rootScreenHelper(), singletonCImpl.sessionRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<com.wallet.crypto.trustapp.features.settings.SettingsViewModel> settingsViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectionViewModel> currencySelectionViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.features.settings.notifications.NotificationsViewModel> notificationsViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.features.settings.preferences.PreferencesViewModel> preferencesViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.features.settings.security.SecurityViewModel> securityViewModelProvider;

    private Provider<AddWalletViewModel> addWalletViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.assets.viewmodel.SearchAssetsViewModel> searchAssetsViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.dapp.viewmodel.ThirdPartyViewModel> thirdPartyViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperAppViewModel> developerAppViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperLogsViewModel> developerLogsViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ExportPhraseViewModel> exportPhraseViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.settings.activity.node.screens.assets.AssetsListViewModel> assetsListViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodeStatusFeature> nodeStatusFeatureProvider;

    private Provider<RootHostViewModel> rootHostViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.transfer.viewmodel.TransactionDetailViewModel> transactionDetailViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.transfer.viewmodel.TxConfigViewModel> txConfigViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.features.pin.PinViewModel> pinViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.common.ui.transaction.TxStatusViewModel> txStatusViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportMnemonicViewModel> importMnemonicViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperWalletsViewModel> developerWalletsViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.receive.viewmodel.ReceiveViewModel> receiveViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletsViewModel> walletsViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.dapp.viewmodel.DashboardViewModel> dashboardViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.dapp.viewmodel.DappCategoryViewModel> dappCategoryViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletInfoViewModel> walletInfoViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.wallets.screens.BackupInfoViewModel> backupInfoViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupViewModel> createBackupViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel> marketViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemViewModel> collectiblesItemViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemsViewModel> collectiblesItemsViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel> assetsViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel> assetViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.settings.viewmodel.PriceAlertViewModel> priceAlertViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.features.auth.screens.backup.restore.RestoreBackupViewModel> restoreBackupViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.features.auth.screens.backup.choose.ChooseBackupViewModel> chooseBackupViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.features.settings.browser.BrowserSettingsViewModel> browserSettingsViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.swap.fragment.ServiceFeeDiscountViewModel> serviceFeeDiscountViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.swap.fragment.SwapFeesViewModel> swapFeesViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.sell.feature.SellCryptoFeature> sellCryptoFeatureProvider;

    private Provider<com.wallet.crypto.trustapp.ui.tax.viewmodel.TaxIntegrationFeature> taxIntegrationFeatureProvider;

    private Provider<com.wallet.crypto.trustapp.ui.stories.StoriesWidgetViewModel> storiesWidgetViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.dapp.viewmodel.BrowserViewModel> browserViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.finance.viewmodel.DiscoverViewModel> discoverViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.notifications.viewmodel.NotificationCenterViewModel> notificationCenterViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddContactViewModel> addContactViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.assets.viewmodel.AddAssetViewModel> addAssetViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel> assetSelectViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel> buyCryptoViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.stake.viewmodel.ValidatorsViewModel> validatorsViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectViewModel> walletConnectViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectSessionViewModel> walletConnectSessionViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperDatabaseViewModel> developerDatabaseViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.features.custom_asset.AddNetworkViewModel> addNetworkViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.common.ui.workround.StateViewModel> stateViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.features.auth.screens.features.welcome.WelcomeViewModel> welcomeViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.features.dapp.features.browser.BrowserViewModel> browserViewModelProvider2;

    private Provider<com.wallet.crypto.trustapp.features.developer.viewmodel.DeveloperPrivateKeyViewModel> developerPrivateKeyViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.features.discover.features.discover.viewmodel.DiscoverFeature> discoverFeatureProvider;

    private Provider<com.wallet.crypto.trustapp.features.swap.features.settings.SwapSettingsViewModel> swapSettingsViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.features.swap.features.swap.viewmodel.TrendingViewModel> trendingViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.features.utxo.UnlockUtxoFeature> unlockUtxoFeatureProvider;

    private Provider<com.wallet.crypto.trustapp.features.wallet.features.home.address.NetworkAddressViewModel> networkAddressViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.trusthandles.TrustHandlesViewModel> trustHandlesViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.trusthandles.details.HandleDetailsViewModel> handleDetailsViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.trusthandles.management.NetworkManagementTransactionViewModel> networkManagementTransactionViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.trusthandles.management.NetworksManagementViewModel> networksManagementViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.trusthandles.register.confirm.ConfirmHandleTransactionViewModel> confirmHandleTransactionViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.settings.viewmodel.BrowserSettingsViewModel> browserSettingsViewModelProvider2;

    private Provider<com.wallet.crypto.trustapp.ui.settings.viewmodel.PreferencesViewModel> preferencesViewModelProvider2;

    private Provider<com.wallet.crypto.trustapp.ui.start.viewmodel.WalletHostViewModel> walletHostViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel> sendViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendCollectibleViewModel> sendCollectibleViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddAddressViewModel> addAddressViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddressBookViewModel> addressBookViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.start.viewmodel.DexHostViewModel> dexHostViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.transfer.viewmodel.ConfirmViewModel> confirmViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.swap.viewmodel.LotsViewModel> lotsViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeDetailsViewModel> stakeDetailsViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.features.pin.QrViewMode> qrViewModeProvider;

    private Provider<com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportWalletViewModel> importWalletViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.trusthandles.register.RegisterHandleViewModel> registerHandleViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.swap.viewmodel.SwapViewModel> swapViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeIntentViewModel> stakeIntentViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.stake.viewmodel.UnstakeIntentViewModel> unstakeIntentViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.stake.viewmodel.CompoundIntentViewModel> compoundIntentViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.stake.viewmodel.RestakeIntentViewModel> restakeIntentViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.start.viewmodel.RedeemViewModel> redeemViewModelProvider;

    private Provider<com.wallet.crypto.trustapp.ui.start.viewmodel.WalletViewModel> walletViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    private ReviewManager reviewManager() {
      return RootHostModule_ProvidesReviewManagerFactory.providesReviewManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * The coin ImportWalletActivity's contract puts under "coin_type" (its Slip's name); null when
     * absent or unknown: a multi-coin import.
     */
    private trust.blockchain.Slip importWalletCoin() {
      String name = savedStateHandle.get("coin_type");
      return name == null ? null : trust.blockchain.Slip.Companion.valueOf(name);
    }

    private CheckWalletExportInteract checkWalletExportInteract() {
      return new CheckWalletExportInteract(singletonCImpl.passwordStoreProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.currencySelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.preferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.securityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.addWalletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.searchAssetsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.thirdPartyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.developerAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.developerLogsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.exportPhraseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.assetsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.nodeStatusFeatureProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.rootHostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.transactionDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.txConfigViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.pinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.txStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.importMnemonicViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.developerWalletsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.receiveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.walletsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.dappCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.walletInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.backupInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.createBackupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.marketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.collectiblesItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.collectiblesItemsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.assetsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.assetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.priceAlertViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.restoreBackupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.chooseBackupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.browserSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.serviceFeeDiscountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.swapFeesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.sellCryptoFeatureProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.taxIntegrationFeatureProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.storiesWidgetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.browserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.discoverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.notificationCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.addContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.addAssetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.assetSelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.buyCryptoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.validatorsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.walletConnectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.walletConnectSessionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.developerDatabaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.addNetworkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.stateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.browserViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.developerPrivateKeyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.discoverFeatureProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.swapSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.trendingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.unlockUtxoFeatureProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.networkAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.trustHandlesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.handleDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.networkManagementTransactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.networksManagementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.confirmHandleTransactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.browserSettingsViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.preferencesViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.walletHostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.sendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.sendCollectibleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.addAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.addressBookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.dexHostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.confirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.lotsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.stakeDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.qrViewModeProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.importWalletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.registerHandleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      this.swapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      this.stakeIntentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
      this.unstakeIntentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
      this.compoundIntentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
      this.restakeIntentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
      this.redeemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<Class<?>, javax.inject.Provider<ViewModel>>newMapBuilder(88).put(com.wallet.crypto.trustapp.features.settings.SettingsViewModel.class, ((Provider) settingsViewModelProvider)).put(com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectionViewModel.class, ((Provider) currencySelectionViewModelProvider)).put(com.wallet.crypto.trustapp.features.settings.notifications.NotificationsViewModel.class, ((Provider) notificationsViewModelProvider)).put(com.wallet.crypto.trustapp.features.settings.preferences.PreferencesViewModel.class, ((Provider) preferencesViewModelProvider)).put(com.wallet.crypto.trustapp.features.settings.security.SecurityViewModel.class, ((Provider) securityViewModelProvider)).put(AddWalletViewModel.class, ((Provider) addWalletViewModelProvider)).put(com.wallet.crypto.trustapp.ui.assets.viewmodel.SearchAssetsViewModel.class, ((Provider) searchAssetsViewModelProvider)).put(com.wallet.crypto.trustapp.ui.dapp.viewmodel.ThirdPartyViewModel.class, ((Provider) thirdPartyViewModelProvider)).put(com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperAppViewModel.class, ((Provider) developerAppViewModelProvider)).put(com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperLogsViewModel.class, ((Provider) developerLogsViewModelProvider)).put(com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ExportPhraseViewModel.class, ((Provider) exportPhraseViewModelProvider)).put(com.wallet.crypto.trustapp.ui.settings.activity.node.screens.assets.AssetsListViewModel.class, ((Provider) assetsListViewModelProvider)).put(com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodeStatusFeature.class, ((Provider) nodeStatusFeatureProvider)).put(RootHostViewModel.class, ((Provider) rootHostViewModelProvider)).put(com.wallet.crypto.trustapp.ui.transfer.viewmodel.TransactionDetailViewModel.class, ((Provider) transactionDetailViewModelProvider)).put(com.wallet.crypto.trustapp.ui.transfer.viewmodel.TxConfigViewModel.class, ((Provider) txConfigViewModelProvider)).put(com.wallet.crypto.trustapp.features.pin.PinViewModel.class, ((Provider) pinViewModelProvider)).put(com.wallet.crypto.trustapp.common.ui.transaction.TxStatusViewModel.class, ((Provider) txStatusViewModelProvider)).put(com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportMnemonicViewModel.class, ((Provider) importMnemonicViewModelProvider)).put(com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperWalletsViewModel.class, ((Provider) developerWalletsViewModelProvider)).put(com.wallet.crypto.trustapp.ui.receive.viewmodel.ReceiveViewModel.class, ((Provider) receiveViewModelProvider)).put(com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletsViewModel.class, ((Provider) walletsViewModelProvider)).put(com.wallet.crypto.trustapp.ui.dapp.viewmodel.DashboardViewModel.class, ((Provider) dashboardViewModelProvider)).put(com.wallet.crypto.trustapp.ui.dapp.viewmodel.DappCategoryViewModel.class, ((Provider) dappCategoryViewModelProvider)).put(com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletInfoViewModel.class, ((Provider) walletInfoViewModelProvider)).put(com.wallet.crypto.trustapp.ui.wallets.screens.BackupInfoViewModel.class, ((Provider) backupInfoViewModelProvider)).put(com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupViewModel.class, ((Provider) createBackupViewModelProvider)).put(com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel.class, ((Provider) marketViewModelProvider)).put(com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemViewModel.class, ((Provider) collectiblesItemViewModelProvider)).put(com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemsViewModel.class, ((Provider) collectiblesItemsViewModelProvider)).put(com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel.class, ((Provider) assetsViewModelProvider)).put(com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel.class, ((Provider) assetViewModelProvider)).put(com.wallet.crypto.trustapp.ui.settings.viewmodel.PriceAlertViewModel.class, ((Provider) priceAlertViewModelProvider)).put(com.wallet.crypto.trustapp.features.auth.screens.backup.restore.RestoreBackupViewModel.class, ((Provider) restoreBackupViewModelProvider)).put(com.wallet.crypto.trustapp.features.auth.screens.backup.choose.ChooseBackupViewModel.class, ((Provider) chooseBackupViewModelProvider)).put(com.wallet.crypto.trustapp.features.settings.browser.BrowserSettingsViewModel.class, ((Provider) browserSettingsViewModelProvider)).put(com.wallet.crypto.trustapp.ui.swap.fragment.ServiceFeeDiscountViewModel.class, ((Provider) serviceFeeDiscountViewModelProvider)).put(com.wallet.crypto.trustapp.ui.swap.fragment.SwapFeesViewModel.class, ((Provider) swapFeesViewModelProvider)).put(com.wallet.crypto.trustapp.ui.sell.feature.SellCryptoFeature.class, ((Provider) sellCryptoFeatureProvider)).put(com.wallet.crypto.trustapp.ui.tax.viewmodel.TaxIntegrationFeature.class, ((Provider) taxIntegrationFeatureProvider)).put(com.wallet.crypto.trustapp.ui.stories.StoriesWidgetViewModel.class, ((Provider) storiesWidgetViewModelProvider)).put(com.wallet.crypto.trustapp.ui.dapp.viewmodel.BrowserViewModel.class, ((Provider) browserViewModelProvider)).put(com.wallet.crypto.trustapp.ui.finance.viewmodel.DiscoverViewModel.class, ((Provider) discoverViewModelProvider)).put(com.wallet.crypto.trustapp.ui.notifications.viewmodel.NotificationCenterViewModel.class, ((Provider) notificationCenterViewModelProvider)).put(com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddContactViewModel.class, ((Provider) addContactViewModelProvider)).put(com.wallet.crypto.trustapp.ui.assets.viewmodel.AddAssetViewModel.class, ((Provider) addAssetViewModelProvider)).put(com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel.class, ((Provider) assetSelectViewModelProvider)).put(com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel.class, ((Provider) buyCryptoViewModelProvider)).put(com.wallet.crypto.trustapp.ui.stake.viewmodel.ValidatorsViewModel.class, ((Provider) validatorsViewModelProvider)).put(com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectViewModel.class, ((Provider) walletConnectViewModelProvider)).put(com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectSessionViewModel.class, ((Provider) walletConnectSessionViewModelProvider)).put(com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperDatabaseViewModel.class, ((Provider) developerDatabaseViewModelProvider)).put(com.wallet.crypto.trustapp.features.custom_asset.AddNetworkViewModel.class, ((Provider) addNetworkViewModelProvider)).put(com.wallet.crypto.trustapp.common.ui.workround.StateViewModel.class, ((Provider) stateViewModelProvider)).put(com.wallet.crypto.trustapp.features.auth.screens.features.welcome.WelcomeViewModel.class, ((Provider) welcomeViewModelProvider)).put(com.wallet.crypto.trustapp.features.dapp.features.browser.BrowserViewModel.class, ((Provider) browserViewModelProvider2)).put(com.wallet.crypto.trustapp.features.developer.viewmodel.DeveloperPrivateKeyViewModel.class, ((Provider) developerPrivateKeyViewModelProvider)).put(com.wallet.crypto.trustapp.features.discover.features.discover.viewmodel.DiscoverFeature.class, ((Provider) discoverFeatureProvider)).put(com.wallet.crypto.trustapp.features.swap.features.settings.SwapSettingsViewModel.class, ((Provider) swapSettingsViewModelProvider)).put(com.wallet.crypto.trustapp.features.swap.features.swap.viewmodel.TrendingViewModel.class, ((Provider) trendingViewModelProvider)).put(com.wallet.crypto.trustapp.features.utxo.UnlockUtxoFeature.class, ((Provider) unlockUtxoFeatureProvider)).put(com.wallet.crypto.trustapp.features.wallet.features.home.address.NetworkAddressViewModel.class, ((Provider) networkAddressViewModelProvider)).put(com.wallet.crypto.trustapp.trusthandles.TrustHandlesViewModel.class, ((Provider) trustHandlesViewModelProvider)).put(com.wallet.crypto.trustapp.trusthandles.details.HandleDetailsViewModel.class, ((Provider) handleDetailsViewModelProvider)).put(com.wallet.crypto.trustapp.trusthandles.management.NetworkManagementTransactionViewModel.class, ((Provider) networkManagementTransactionViewModelProvider)).put(com.wallet.crypto.trustapp.trusthandles.management.NetworksManagementViewModel.class, ((Provider) networksManagementViewModelProvider)).put(com.wallet.crypto.trustapp.trusthandles.register.confirm.ConfirmHandleTransactionViewModel.class, ((Provider) confirmHandleTransactionViewModelProvider)).put(com.wallet.crypto.trustapp.ui.settings.viewmodel.BrowserSettingsViewModel.class, ((Provider) browserSettingsViewModelProvider2)).put(com.wallet.crypto.trustapp.ui.settings.viewmodel.PreferencesViewModel.class, ((Provider) preferencesViewModelProvider2)).put(com.wallet.crypto.trustapp.ui.start.viewmodel.WalletHostViewModel.class, ((Provider) walletHostViewModelProvider)).put(com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel.class, ((Provider) sendViewModelProvider)).put(com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendCollectibleViewModel.class, ((Provider) sendCollectibleViewModelProvider)).put(com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddAddressViewModel.class, ((Provider) addAddressViewModelProvider)).put(com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddressBookViewModel.class, ((Provider) addressBookViewModelProvider)).put(com.wallet.crypto.trustapp.ui.start.viewmodel.DexHostViewModel.class, ((Provider) dexHostViewModelProvider)).put(com.wallet.crypto.trustapp.ui.transfer.viewmodel.ConfirmViewModel.class, ((Provider) confirmViewModelProvider)).put(com.wallet.crypto.trustapp.ui.swap.viewmodel.LotsViewModel.class, ((Provider) lotsViewModelProvider)).put(com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeDetailsViewModel.class, ((Provider) stakeDetailsViewModelProvider)).put(com.wallet.crypto.trustapp.features.pin.QrViewMode.class, ((Provider) qrViewModeProvider)).put(com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportWalletViewModel.class, ((Provider) importWalletViewModelProvider)).put(com.wallet.crypto.trustapp.trusthandles.register.RegisterHandleViewModel.class, ((Provider) registerHandleViewModelProvider)).put(com.wallet.crypto.trustapp.ui.swap.viewmodel.SwapViewModel.class, ((Provider) swapViewModelProvider)).put(com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeIntentViewModel.class, ((Provider) stakeIntentViewModelProvider)).put(com.wallet.crypto.trustapp.ui.stake.viewmodel.UnstakeIntentViewModel.class, ((Provider) unstakeIntentViewModelProvider)).put(com.wallet.crypto.trustapp.ui.stake.viewmodel.CompoundIntentViewModel.class, ((Provider) compoundIntentViewModelProvider)).put(com.wallet.crypto.trustapp.ui.stake.viewmodel.RestakeIntentViewModel.class, ((Provider) restakeIntentViewModelProvider)).put(com.wallet.crypto.trustapp.ui.start.viewmodel.RedeemViewModel.class, ((Provider) redeemViewModelProvider)).put(com.wallet.crypto.trustapp.ui.start.viewmodel.WalletViewModel.class, ((Provider) walletViewModelProvider)).build();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.wallet.crypto.trustapp.features.settings.SettingsViewModel
          return (T) new com.wallet.crypto.trustapp.features.settings.SettingsViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get());

          case 1: // com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectionViewModel
          return (T) new com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectionViewModel(singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.deviceRegisterInteractProvider.get(), viewModelCImpl.savedStateHandle);

          case 2: // com.wallet.crypto.trustapp.features.settings.notifications.NotificationsViewModel
          return (T) new com.wallet.crypto.trustapp.features.settings.notifications.NotificationsViewModel(singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.deviceRegisterInteractProvider.get());

          case 3: // com.wallet.crypto.trustapp.features.settings.preferences.PreferencesViewModel
          return (T) new com.wallet.crypto.trustapp.features.settings.preferences.PreferencesViewModel(singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.deviceRegisterInteractProvider.get(), singletonCImpl.sessionRepositoryProvider.get());

          case 4: // com.wallet.crypto.trustapp.features.settings.security.SecurityViewModel
          return (T) new com.wallet.crypto.trustapp.features.settings.security.SecurityViewModel(singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.passcodeRepositoryTypeProvider.get());

          case 5: // com.wallet.crypto.trustapp.ui.addwallet.viewmodel.AddWalletViewModel
          return (T) new AddWalletViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.walletsRepositoryProvider.get(), singletonCImpl.passcodeRepositoryTypeProvider.get());

          case 6: // com.wallet.crypto.trustapp.ui.assets.viewmodel.SearchAssetsViewModel
          return (T) new com.wallet.crypto.trustapp.ui.assets.viewmodel.SearchAssetsViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.apiServiceProvider.get(), singletonCImpl.walletsRepositoryProvider.get());

          case 7: // com.wallet.crypto.trustapp.ui.dapp.viewmodel.ThirdPartyViewModel
          return (T) new com.wallet.crypto.trustapp.ui.dapp.viewmodel.ThirdPartyViewModel(singletonCImpl.gsonProvider.get(), singletonCImpl.sessionRepositoryProvider.get());

          case 8: // com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperAppViewModel
          return (T) new com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperAppViewModel(singletonCImpl.dataStoreRepositoryProvider.get());

          case 9: // com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperLogsViewModel
          return (T) new com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperLogsViewModel(singletonCImpl.dataStoreRepositoryProvider.get());

          case 10: // com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ExportPhraseViewModel
          return (T) new com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ExportPhraseViewModel();

          case 11: // com.wallet.crypto.trustapp.ui.settings.activity.node.screens.assets.AssetsListViewModel
          return (T) new com.wallet.crypto.trustapp.ui.settings.activity.node.screens.assets.AssetsListViewModel(singletonCImpl.nodeStatusStorageProvider.get(), singletonCImpl.sessionRepositoryProvider.get());

          case 12: // com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodeStatusFeature
          return (T) new com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodeStatusFeature(singletonCImpl.nodeStatusStorageProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get());

          case 13: // com.wallet.crypto.trustapp.ui.start.viewmodel.RootHostViewModel
          return (T) new RootHostViewModel(singletonCImpl.walletConnectRepositoryProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.transactionsRepositoryProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.deviceRegisterInteractProvider.get(), viewModelCImpl.reviewManager(), viewModelCImpl.checkWalletExportInteract(), singletonCImpl.notificationServiceProvider.get(), singletonCImpl.announcementsRepositoryProvider.get());

          case 14: // com.wallet.crypto.trustapp.ui.transfer.viewmodel.TransactionDetailViewModel
          return (T) new com.wallet.crypto.trustapp.ui.transfer.viewmodel.TransactionDetailViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.blockchainRepositoryProvider.get(), singletonCImpl.transactionsRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get());

          case 15: // com.wallet.crypto.trustapp.ui.transfer.viewmodel.TxConfigViewModel
          return (T) new com.wallet.crypto.trustapp.ui.transfer.viewmodel.TxConfigViewModel(singletonCImpl.sessionRepositoryProvider.get());

          case 16: // com.wallet.crypto.trustapp.features.pin.PinViewModel
          return (T) new com.wallet.crypto.trustapp.features.pin.PinViewModel(singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.passcodeRepositoryTypeProvider.get());

          case 17: // com.wallet.crypto.trustapp.common.ui.transaction.TxStatusViewModel
          return (T) new com.wallet.crypto.trustapp.common.ui.transaction.TxStatusViewModel(singletonCImpl.transactionsRepositoryProvider.get());

          case 18: // com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportMnemonicViewModel
          return (T) new com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportMnemonicViewModel();

          case 19: // com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperWalletsViewModel
          return (T) new com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperWalletsViewModel(singletonCImpl.walletsRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvideImportWalletDispatcherFactory.provideImportWalletDispatcher(singletonCImpl.walletsRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.deviceRegisterInteractProvider.get(), singletonCImpl.blockchainRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext(), singletonCImpl.dataStoreRepositoryProvider.get()));

          case 20: // com.wallet.crypto.trustapp.ui.receive.viewmodel.ReceiveViewModel
          return (T) new com.wallet.crypto.trustapp.ui.receive.viewmodel.ReceiveViewModel(com.wallet.crypto.trustapp.di.DispatchersModule_ProvideReceiveDispatcherFactory.provideReceiveDispatcher(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.deviceRegisterInteractProvider.get(), com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideQrGenerator$v7_16_2_googlePlayReleaseFactory.provideQrGenerator$v7_16_2_googlePlayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.apiServiceProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()), com.wallet.crypto.trustapp.di.DispatchersModule_ProvideCexProvidersDispatcherFactory.provideCexProvidersDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.apiServiceProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()), singletonCImpl.sessionRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 21: // com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletsViewModel
          return (T) new com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletsViewModel(com.wallet.crypto.trustapp.ui.wallets.di.WalletsModule_ProvidesWalletsDispatcherFactory.providesWalletsDispatcher(com.wallet.crypto.trustapp.ui.wallets.di.WalletsModule_ProvidesWalletsInteractorFactory.providesWalletsInteractor(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.walletsRepositoryProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.appStateManagerProvider.get(), new com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract(singletonCImpl.deviceServiceProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.walletsRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.tickCoordinatorServiceProvider.get(), singletonCImpl.walletConnectLocalStoreProvider.get()), com.wallet.crypto.trustapp.ui.wallets.di.WalletsModule_ProvidesOpenWalletInfoRouterFactory.providesOpenWalletInfoRouter()), viewModelCImpl.savedStateHandle);

          case 22: // com.wallet.crypto.trustapp.ui.dapp.viewmodel.DashboardViewModel
          return (T) new com.wallet.crypto.trustapp.ui.dapp.viewmodel.DashboardViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.dappRepositoryProvider.get(), singletonCImpl.webViewCacheProvider.get());

          case 23: // com.wallet.crypto.trustapp.ui.dapp.viewmodel.DappCategoryViewModel
          return (T) new com.wallet.crypto.trustapp.ui.dapp.viewmodel.DappCategoryViewModel(singletonCImpl.sessionRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvideDappCategoryDispatcherFactory.provideDappCategoryDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.dappRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()), viewModelCImpl.savedStateHandle);

          case 24: // com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletInfoViewModel
          return (T) new com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletInfoViewModel(singletonCImpl.walletsRepositoryProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.deviceRegisterInteractProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.authRepositoryProvider.get(), singletonCImpl.backupRepositoryProvider.get(), singletonCImpl.walletConnectLocalStoreProvider.get(), singletonCImpl.passcodeRepositoryTypeProvider.get());

          case 25: // com.wallet.crypto.trustapp.ui.wallets.screens.BackupInfoViewModel
          return (T) new com.wallet.crypto.trustapp.ui.wallets.screens.BackupInfoViewModel(singletonCImpl.walletsRepositoryProvider.get(), singletonCImpl.backupRepositoryProvider.get());

          case 26: // com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupViewModel
          return (T) new com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupViewModel(singletonCImpl.authRepositoryProvider.get(), singletonCImpl.walletsRepositoryProvider.get(), singletonCImpl.backupRepositoryProvider.get(), singletonCImpl.resourceRepositoryProvider.get());

          case 27: // com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel
          return (T) new com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.apiServiceProvider.get(), singletonCImpl.marketRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidePriceAlertDispatcherFactory.providePriceAlertDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.apiServiceProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), new com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract(singletonCImpl.deviceServiceProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.walletsRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()), singletonCImpl.preferenceRepositoryProvider.get(), com.wallet.crypto.trustapp.di.ToolsModule_ProvideDeviceIdFactory.provideDeviceId(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), viewModelCImpl.savedStateHandle);

          case 28: // com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemViewModel
          return (T) new com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), com.wallet.crypto.trustapp.di.DispatchersModule_ProvideCollectiblesItemDispatcherFactory.provideCollectiblesItemDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.collectiblesRepositoryProvider.get(), singletonCImpl.mediaTypeProvider.get(), singletonCImpl.apiServiceProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()), viewModelCImpl.savedStateHandle);

          case 29: // com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemsViewModel
          return (T) new com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemsViewModel(singletonCImpl.collectiblesRepositoryProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvideCollectiblesItemsDispatcherFactory.provideCollectiblesItemsDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.collectiblesRepositoryProvider.get(), singletonCImpl.apiServiceProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()), viewModelCImpl.savedStateHandle);

          case 31: // com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel
          return (T) new com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.tickCoordinatorServiceProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.transactionsRepositoryProvider.get(), singletonCImpl.collectiblesRepositoryProvider.get(), new com.wallet.crypto.trustapp.interact.migration.UpdateAccountsInteractType(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.walletsRepositoryProvider.get()), singletonCImpl.apiServiceProvider.get(), com.wallet.crypto.trustapp.di.ToolsModule_ProvideDeviceIdFactory.provideDeviceId(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.announcementsRepositoryProvider.get());

          case 32: // com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel
          return (T) new com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.transactionsRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule.INSTANCE.providesAssetDetailsDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.nodeStatusStorageProvider.get(), singletonCImpl.deviceRegisterInteractProvider.get(), singletonCImpl.stateCoroutineContextProvider.get()), viewModelCImpl.savedStateHandle);

          case 33: // com.wallet.crypto.trustapp.ui.settings.viewmodel.PriceAlertViewModel
          return (T) new com.wallet.crypto.trustapp.ui.settings.viewmodel.PriceAlertViewModel(com.wallet.crypto.trustapp.di.DispatchersModule_ProvidePriceAlertDispatcherFactory.providePriceAlertDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.apiServiceProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), new com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract(singletonCImpl.deviceServiceProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.walletsRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()));

          case 34: // com.wallet.crypto.trustapp.features.auth.screens.backup.restore.RestoreBackupViewModel
          return (T) new com.wallet.crypto.trustapp.features.auth.screens.backup.restore.RestoreBackupViewModel(singletonCImpl.authRepositoryProvider.get(), singletonCImpl.backupRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvideImportWalletDispatcherFactory.provideImportWalletDispatcher(singletonCImpl.walletsRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.deviceRegisterInteractProvider.get(), singletonCImpl.blockchainRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext(), singletonCImpl.dataStoreRepositoryProvider.get()));

          case 35: // com.wallet.crypto.trustapp.features.auth.screens.backup.choose.ChooseBackupViewModel
          return (T) new com.wallet.crypto.trustapp.features.auth.screens.backup.choose.ChooseBackupViewModel(singletonCImpl.authRepositoryProvider.get(), singletonCImpl.backupRepositoryProvider.get());

          case 36: // com.wallet.crypto.trustapp.features.settings.browser.BrowserSettingsViewModel
          return (T) new com.wallet.crypto.trustapp.features.settings.browser.BrowserSettingsViewModel(singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.dappRepositoryProvider.get());

          case 37: // com.wallet.crypto.trustapp.ui.swap.fragment.ServiceFeeDiscountViewModel
          return (T) new com.wallet.crypto.trustapp.ui.swap.fragment.ServiceFeeDiscountViewModel(singletonCImpl.swapRepositoryProvider.get());

          case 38: // com.wallet.crypto.trustapp.ui.swap.fragment.SwapFeesViewModel
          return (T) new com.wallet.crypto.trustapp.ui.swap.fragment.SwapFeesViewModel(singletonCImpl.swapRepositoryProvider.get());

          case 39: // com.wallet.crypto.trustapp.ui.sell.feature.SellCryptoFeature
          return (T) new com.wallet.crypto.trustapp.ui.sell.feature.SellCryptoFeature(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.apiServiceProvider.get(), com.wallet.crypto.trustapp.service.signature.Sha256SignatureProvider.INSTANCE, singletonCImpl.dataStoreRepositoryProvider.get());

          case 40: // com.wallet.crypto.trustapp.ui.tax.viewmodel.TaxIntegrationFeature
          return (T) new com.wallet.crypto.trustapp.ui.tax.viewmodel.TaxIntegrationFeature(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.dappRepositoryProvider.get(), singletonCImpl.transactionsRepositoryProvider.get(), singletonCImpl.walletsRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.tWTHolderRepositoryProvider.get(), singletonCImpl.apiServiceProvider.get(), com.wallet.crypto.trustapp.service.signature.Sha256SignatureProvider.INSTANCE);

          case 41: // com.wallet.crypto.trustapp.ui.stories.StoriesWidgetViewModel
          return (T) new com.wallet.crypto.trustapp.ui.stories.StoriesWidgetViewModel(new com.wallet.crypto.trustapp.ui.stories.StoriesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.walletsRepositoryProvider.get()), singletonCImpl.sessionRepositoryProvider.get());

          case 42: // com.wallet.crypto.trustapp.ui.dapp.viewmodel.BrowserViewModel
          return (T) new com.wallet.crypto.trustapp.ui.dapp.viewmodel.BrowserViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.dappRepositoryProvider.get(), new com.wallet.crypto.trustapp.interact.SignMessageInteract(singletonCImpl.walletsRepositoryProvider.get()), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.blockchainRepositoryProvider.get(), singletonCImpl.transactionsRepositoryProvider.get(), singletonCImpl.ethChainServiceProvider.get(), singletonCImpl.cosmosChainServiceProvider.get());

          case 43: // com.wallet.crypto.trustapp.ui.finance.viewmodel.DiscoverViewModel
          return (T) new com.wallet.crypto.trustapp.ui.finance.viewmodel.DiscoverViewModel(singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvideFinanceDispatcherFactory.provideFinanceDispatcher(singletonCImpl.apiServiceProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext(), singletonCImpl.dataStoreRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 44: // com.wallet.crypto.trustapp.ui.notifications.viewmodel.NotificationCenterViewModel
          return (T) new com.wallet.crypto.trustapp.ui.notifications.viewmodel.NotificationCenterViewModel(com.wallet.crypto.trustapp.di.DispatchersModule_ProvideNotificationCenterDispatcherFactory.provideNotificationCenterDispatcher(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.apiServiceProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()));

          case 45: // com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddContactViewModel
          return (T) new com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddContactViewModel(viewModelCImpl.savedStateHandle, com.wallet.crypto.trustapp.di.DispatchersModule_ProvideAddContactDispatcherFactory.provideAddContactDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.contactsRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()));

          case 46: // com.wallet.crypto.trustapp.ui.assets.viewmodel.AddAssetViewModel
          return (T) new com.wallet.crypto.trustapp.ui.assets.viewmodel.AddAssetViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvideAddAssetDispatcherFactory.provideAddAssetDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()), com.wallet.crypto.trustapp.di.DispatchersModule_ProvideAssetSuggestionDispatcherFactory.provideAssetSuggestionDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.apiServiceProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()));

          case 47: // com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel
          return (T) new com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule.INSTANCE.providesAssetDetailsDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.nodeStatusStorageProvider.get(), singletonCImpl.deviceRegisterInteractProvider.get(), singletonCImpl.stateCoroutineContextProvider.get()), com.wallet.crypto.trustapp.di.DispatchersModule_ProvideAssetSelectDispatcherFactory.provideAssetSelectDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.apiServiceProvider.get(), singletonCImpl.ethChainServiceProvider.get(), singletonCImpl.cosmosChainServiceProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()), viewModelCImpl.savedStateHandle);

          case 48: // com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel
          return (T) new com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel(com.wallet.crypto.trustapp.di.DispatchersModule_ProvideBuyCryptoDispatcherFactory.provideBuyCryptoDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.apiServiceProvider.get(), com.wallet.crypto.trustapp.service.signature.Sha256SignatureProvider.INSTANCE, singletonCImpl.deviceRegisterInteractProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()), viewModelCImpl.savedStateHandle);

          case 49: // com.wallet.crypto.trustapp.ui.stake.viewmodel.ValidatorsViewModel
          return (T) new com.wallet.crypto.trustapp.ui.stake.viewmodel.ValidatorsViewModel(singletonCImpl.sessionRepositoryProvider.get(), new com.wallet.crypto.trustapp.ui.stake.dispatcher.ValidatorsDispatcher(singletonCImpl.stakeRepositoryProvider.get()));

          case 50: // com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectViewModel
          return (T) new com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.walletConnectRepositoryProvider.get(), singletonCImpl.walletsRepositoryProvider.get());

          case 51: // com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectSessionViewModel
          return (T) new com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectSessionViewModel(singletonCImpl.walletConnectRepositoryProvider.get(), singletonCImpl.walletsRepositoryProvider.get());

          case 52: // com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperDatabaseViewModel
          return (T) new com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperDatabaseViewModel(singletonCImpl.nodeStatusStorageProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.lotCacheProvider.get(), singletonCImpl.transactionLocalSourceProvider.get(), singletonCImpl.dappLocalStoreProvider.get(), singletonCImpl.assetsLocalSourceProvider.get(), singletonCImpl.collectiblesLocalSourceProvider.get());

          case 53: // com.wallet.crypto.trustapp.features.custom_asset.AddNetworkViewModel
          return (T) new com.wallet.crypto.trustapp.features.custom_asset.AddNetworkViewModel(singletonCImpl.sessionRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvideAddNetworkDispatcherFactory.provideAddNetworkDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.ethChainServiceProvider.get(), singletonCImpl.cosmosChainServiceProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()), viewModelCImpl.savedStateHandle);

          case 55: // com.wallet.crypto.trustapp.common.ui.workround.StateViewModel
          return (T) new com.wallet.crypto.trustapp.common.ui.workround.StateViewModel();

          case 56: // com.wallet.crypto.trustapp.features.auth.screens.features.welcome.WelcomeViewModel
          return (T) new com.wallet.crypto.trustapp.features.auth.screens.features.welcome.WelcomeViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.walletsRepositoryProvider.get());

          case 57: // com.wallet.crypto.trustapp.features.dapp.features.browser.BrowserViewModel
          return (T) new com.wallet.crypto.trustapp.features.dapp.features.browser.BrowserViewModel(viewModelCImpl.savedStateHandle);

          case 58: // com.wallet.crypto.trustapp.features.developer.viewmodel.DeveloperPrivateKeyViewModel
          return (T) new com.wallet.crypto.trustapp.features.developer.viewmodel.DeveloperPrivateKeyViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.walletsRepositoryProvider.get());

          case 59: // com.wallet.crypto.trustapp.features.discover.features.discover.viewmodel.DiscoverFeature
          return (T) new com.wallet.crypto.trustapp.features.discover.features.discover.viewmodel.DiscoverFeature(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.apiServiceProvider.get(), singletonCImpl.assetsControllerProvider.get(), com.wallet.crypto.trustapp.di.ToolsModule_ProvideDeviceIdFactory.provideDeviceId(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 60: // com.wallet.crypto.trustapp.features.swap.features.settings.SwapSettingsViewModel
          return (T) new com.wallet.crypto.trustapp.features.swap.features.settings.SwapSettingsViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get());

          case 61: // com.wallet.crypto.trustapp.features.swap.features.swap.viewmodel.TrendingViewModel
          return (T) new com.wallet.crypto.trustapp.features.swap.features.swap.viewmodel.TrendingViewModel();

          case 62: // com.wallet.crypto.trustapp.features.utxo.UnlockUtxoFeature
          return (T) new com.wallet.crypto.trustapp.features.utxo.UnlockUtxoFeature(singletonCImpl.walletKitUtxoServiceProvider.get(), singletonCImpl.sessionRepositoryProvider.get());

          case 63: // com.wallet.crypto.trustapp.features.wallet.features.home.address.NetworkAddressViewModel
          return (T) new com.wallet.crypto.trustapp.features.wallet.features.home.address.NetworkAddressViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.walletsRepositoryProvider.get());

          case 64: // com.wallet.crypto.trustapp.trusthandles.TrustHandlesViewModel
          return (T) new com.wallet.crypto.trustapp.trusthandles.TrustHandlesViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.handleRepositoryProvider.get());

          case 65: // com.wallet.crypto.trustapp.trusthandles.details.HandleDetailsViewModel
          return (T) new com.wallet.crypto.trustapp.trusthandles.details.HandleDetailsViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.handleRepositoryProvider.get());

          case 66: // com.wallet.crypto.trustapp.trusthandles.management.NetworkManagementTransactionViewModel
          return (T) new com.wallet.crypto.trustapp.trusthandles.management.NetworkManagementTransactionViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.blockchainRepositoryProvider.get(), singletonCImpl.signRepositoryProvider.get());

          case 67: // com.wallet.crypto.trustapp.trusthandles.management.NetworksManagementViewModel
          return (T) new com.wallet.crypto.trustapp.trusthandles.management.NetworksManagementViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.handleRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get());

          case 68: // com.wallet.crypto.trustapp.trusthandles.register.confirm.ConfirmHandleTransactionViewModel
          return (T) new com.wallet.crypto.trustapp.trusthandles.register.confirm.ConfirmHandleTransactionViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.blockchainRepositoryProvider.get(), singletonCImpl.signRepositoryProvider.get());

          case 69: // com.wallet.crypto.trustapp.ui.settings.viewmodel.BrowserSettingsViewModel
          return (T) new com.wallet.crypto.trustapp.ui.settings.viewmodel.BrowserSettingsViewModel(singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.dappRepositoryProvider.get());

          case 70: // com.wallet.crypto.trustapp.ui.settings.viewmodel.PreferencesViewModel
          return (T) new com.wallet.crypto.trustapp.ui.settings.viewmodel.PreferencesViewModel(singletonCImpl.preferenceRepositoryProvider.get(), new com.wallet.crypto.trustapp.router.SelectCurrencyRouter());

          case 71: // com.wallet.crypto.trustapp.ui.start.viewmodel.WalletHostViewModel
          return (T) new com.wallet.crypto.trustapp.ui.start.viewmodel.WalletHostViewModel();

          case 72: // com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel
          return (T) new com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.lookupNamingServiceProvider.get(), singletonCImpl.contactsRepositoryProvider.get());

          case 73: // com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendCollectibleViewModel
          return (T) new com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendCollectibleViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.collectiblesRepositoryProvider.get(), singletonCImpl.lookupNamingServiceProvider.get(), singletonCImpl.contactsRepositoryProvider.get());

          case 74: // com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddAddressViewModel
          return (T) new com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddAddressViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.lookupNamingServiceProvider.get(), singletonCImpl.sessionRepositoryProvider.get());

          case 75: // com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddressBookViewModel
          return (T) new com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddressBookViewModel(singletonCImpl.sessionRepositoryProvider.get(), viewModelCImpl.savedStateHandle, com.wallet.crypto.trustapp.di.DispatchersModule_ProvideAddressBookDispatcherFactory.provideAddressBookDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.contactsRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()));

          case 76: // com.wallet.crypto.trustapp.ui.start.viewmodel.DexHostViewModel
          return (T) new com.wallet.crypto.trustapp.ui.start.viewmodel.DexHostViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.preferenceRepositoryProvider.get());

          case 77: // com.wallet.crypto.trustapp.ui.transfer.viewmodel.ConfirmViewModel
          return (T) new com.wallet.crypto.trustapp.ui.transfer.viewmodel.ConfirmViewModel(com.wallet.crypto.trustapp.di.DispatchersModule_ProvideConfirmDispatcherFactory.provideConfirmDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.blockchainRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.dexLotRepositoryProvider.get(), singletonCImpl.stakeRepositoryProvider.get(), singletonCImpl.swapRepositoryProvider.get(), singletonCImpl.walletsRepositoryProvider.get(), singletonCImpl.signRepositoryProvider.get(), singletonCImpl.transactionsRepositoryProvider.get(), singletonCImpl.apiServiceProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()), viewModelCImpl.savedStateHandle);

          case 78: // com.wallet.crypto.trustapp.ui.swap.viewmodel.LotsViewModel
          return (T) new com.wallet.crypto.trustapp.ui.swap.viewmodel.LotsViewModel(com.wallet.crypto.trustapp.di.DispatchersModule_ProvideLotsDispatcherFactory.provideLotsDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.dexLotRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()));

          case 79: // com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeDetailsViewModel
          // Its constructor declares SessionNotFound (no session to read the asset from).
          try {
            return (T) new com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeDetailsViewModel(singletonCImpl.stakeRepositoryProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvideStakeDetailsDispatcherFactory.provideStakeDetailsDispatcher(singletonCImpl.stakeRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesStakeDispatcherFactory.providesStakeDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.stakeRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), viewModelCImpl.savedStateHandle);
          } catch (com.wallet.crypto.trustapp.entity.Error.SessionNotFound e) {
            throw new IllegalStateException(e);
          }

          case 80: // com.wallet.crypto.trustapp.features.pin.QrViewMode
          return (T) new com.wallet.crypto.trustapp.features.pin.QrViewMode(singletonCImpl.qrParserInteractorProvider.get(), singletonCImpl.walletConnectRepositoryProvider.get());

          case 81: // com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportWalletViewModel
          return (T) new com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportWalletViewModel(viewModelCImpl.importWalletCoin(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvideImportWalletDispatcherFactory.provideImportWalletDispatcher(singletonCImpl.walletsRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.deviceRegisterInteractProvider.get(), singletonCImpl.blockchainRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext(), singletonCImpl.dataStoreRepositoryProvider.get()));

          case 82: // com.wallet.crypto.trustapp.trusthandles.register.RegisterHandleViewModel
          return (T) new com.wallet.crypto.trustapp.trusthandles.register.RegisterHandleViewModel(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.handleRepositoryProvider.get(), new com.wallet.crypto.trustapp.trusthandles.register.DefaultFioHandleDomainProvider());

          case 83: // com.wallet.crypto.trustapp.ui.swap.viewmodel.SwapViewModel
          return (T) new com.wallet.crypto.trustapp.ui.swap.viewmodel.SwapViewModel(singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.transactionsRepositoryProvider.get(), new com.wallet.crypto.trustapp.ui.swap.dispatcher.LotDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.dexLotRepositoryProvider.get()), com.wallet.crypto.trustapp.di.DispatchersModule.INSTANCE.provideMarketQuoteDispatcher(singletonCImpl.dexLotRepositoryProvider.get(), singletonCImpl.swapRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()), com.wallet.crypto.trustapp.di.DispatchersModule.INSTANCE.provideSwapDispatcher(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.trustSwapProvider(), singletonCImpl.crossChainSwapProvider(), singletonCImpl.thorchainSwapProvider.get(), singletonCImpl.swapRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()));

          case 84: // com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeIntentViewModel
          return (T) new com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeIntentViewModel(com.wallet.crypto.trustapp.di.DispatchersModule.INSTANCE.providesStakeIntentDispatcher(singletonCImpl.stakeRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()), com.wallet.crypto.trustapp.di.AppModule.INSTANCE.provideResources(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), viewModelCImpl.savedStateHandle);

          case 85: // com.wallet.crypto.trustapp.ui.stake.viewmodel.UnstakeIntentViewModel
          return (T) new com.wallet.crypto.trustapp.ui.stake.viewmodel.UnstakeIntentViewModel(com.wallet.crypto.trustapp.di.DispatchersModule.INSTANCE.providesStakeIntentDispatcher(singletonCImpl.stakeRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()), com.wallet.crypto.trustapp.di.AppModule.INSTANCE.provideResources(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), viewModelCImpl.savedStateHandle);

          case 86: // com.wallet.crypto.trustapp.ui.stake.viewmodel.CompoundIntentViewModel
          return (T) new com.wallet.crypto.trustapp.ui.stake.viewmodel.CompoundIntentViewModel(com.wallet.crypto.trustapp.di.DispatchersModule.INSTANCE.providesStakeIntentDispatcher(singletonCImpl.stakeRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()), com.wallet.crypto.trustapp.di.AppModule.INSTANCE.provideResources(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), viewModelCImpl.savedStateHandle);

          case 87: // com.wallet.crypto.trustapp.ui.stake.viewmodel.RestakeIntentViewModel
          return (T) new com.wallet.crypto.trustapp.ui.stake.viewmodel.RestakeIntentViewModel(com.wallet.crypto.trustapp.di.DispatchersModule.INSTANCE.providesStakeIntentDispatcher(singletonCImpl.stakeRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext()), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), viewModelCImpl.savedStateHandle);

          case 88: // com.wallet.crypto.trustapp.ui.start.viewmodel.RedeemViewModel
          return (T) new com.wallet.crypto.trustapp.ui.start.viewmodel.RedeemViewModel(singletonCImpl.sessionRepositoryProvider.get(), com.wallet.crypto.trustapp.di.DispatchersModule.INSTANCE.providesRedeemDispatcher(com.wallet.crypto.trustapp.di.DispatchersModule_ProvidesDispatcherCoroutineContextFactory.providesDispatcherCoroutineContext(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.redeemServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), viewModelCImpl.savedStateHandle);

          // WalletViewModel has no @HiltViewModel; it is keyed here because AppActivity asks the Hilt factory for it.
          case 89: // com.wallet.crypto.trustapp.ui.start.viewmodel.WalletViewModel
          return (T) new com.wallet.crypto.trustapp.ui.start.viewmodel.WalletViewModel(singletonCImpl.sessionRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectTrustFirebaseInstanceService(com.wallet.crypto.trustapp.service.notifications.TrustFirebaseInstanceService trustFirebaseInstanceService) {
      injectTrustFirebaseInstanceService2(trustFirebaseInstanceService);
    }

    private com.wallet.crypto.trustapp.service.notifications.TrustFirebaseInstanceService injectTrustFirebaseInstanceService2(com.wallet.crypto.trustapp.service.notifications.TrustFirebaseInstanceService instance) {
      com.wallet.crypto.trustapp.service.notifications.TrustFirebaseInstanceService_MembersInjector.injectDataStoreRepository(instance, singletonCImpl.dataStoreRepositoryProvider.get());
      return instance;
    }

    @Override
    public void injectTrustFirebaseMessagingService(com.wallet.crypto.trustapp.service.notifications.TrustFirebaseMessagingService trustFirebaseMessagingService) {
      injectTrustFirebaseMessagingService2(trustFirebaseMessagingService);
    }

    private com.wallet.crypto.trustapp.service.notifications.TrustFirebaseMessagingService injectTrustFirebaseMessagingService2(com.wallet.crypto.trustapp.service.notifications.TrustFirebaseMessagingService instance) {
      // The service reads these two fields (its generated members injector is another version's:
      // it sets a TrustNotificationManager); sessionStore is never read and has no implementation.
      instance.setNotificationManager(new unnamed.NotificationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
      instance.setPushProcessor(new unnamed.PushProcessor(singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get()));
      return instance;
    }

    @Override
    public void injectWalletConnectForegroundService(com.wallet.crypto.trustapp.service.walletconnect.WalletConnectForegroundService walletConnectForegroundService) {
      com.wallet.crypto.trustapp.service.walletconnect.WalletConnectForegroundService_MembersInjector.injectWalletConnectRepository(walletConnectForegroundService, singletonCImpl.walletConnectRepositoryProvider.get());
      com.wallet.crypto.trustapp.service.walletconnect.WalletConnectForegroundService_MembersInjector.injectSessionRepository(walletConnectForegroundService, singletonCImpl.sessionRepositoryProvider.get());
    }

  }

  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<DataStoreRepository> dataStoreRepositoryProvider;

    private Provider<PasswordStore> passwordStoreProvider;

    private Provider<RealmManager> realmManagerProvider;

    private Provider<TimeGenerator> timeGeneratorProvider;

    private Provider<PasscodeRepositoryType> passcodeRepositoryTypeProvider;

    private Provider<AppStateManager> appStateManagerProvider;

    private Provider<LockLifecycleListener> lockLifecycleListenerProvider;

    private Provider<AssetsLocalSource> assetsLocalSourceProvider;

    private Provider<AccountIndicesService> accountIndicesServiceProvider;

    private Provider<WalletStore> walletStoreProvider;

    private Provider<SmartContractRepository> smartContractRepositoryProvider;

    private Provider<WalletsRepository> walletsRepositoryProvider;

    private Provider<WebRepository> webRepositoryProvider;

    private Provider<SessionRepository> sessionRepositoryProvider;

    private Provider<DeviceRepository> deviceRepositoryProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<DeviceAuthClient> deviceAuthClientProvider;

    private Provider<ApiDeviceAuthRepository> apiDeviceAuthRepositoryProvider;

    private Provider<OkHttpClient> gatewayOkHttpClientProvider;

    private Provider<TwBlockchain> twBlockchainProvider;

    private Provider<NodeAutoModeRepository> nodeAutoModeRepositoryProvider;

    private Provider<OkHttpRequestEstimator> okHttpRequestEstimatorProvider;

    private Provider<OkHttpClient> estimatorOkhttpClientProvider;

    private Provider<PingService> pingServiceProvider;

    private Provider<NodeStatusStorage> nodeStatusStorageProvider;

    private Provider<OkHttpClient> nodeOkHttpClientProvider;

    private Provider<Gson> gsonProvider;

    private Provider<EthereumClient> ethereumClientProvider;

    private Provider<WalletKitRpcService> walletKitRpcServiceProvider;

    private Provider<BlockchainRepository> blockchainRepositoryProvider;

    private Provider<ApiClient> apiClientProvider;

    private Provider<RegistrationClient> registrationClientProvider;

    private Provider<TransactionMapper> transactionMapperProvider;

    private Provider<ApiService> apiServiceProvider;

    private Provider<AssetsRepository> assetsRepositoryProvider;

    private Provider<MarketClient> marketClientProvider;

    private Provider<ApiMarketService> apiMarketServiceProvider;

    private Provider<DeviceService> deviceServiceProvider;

    private Provider<DeviceRegisterInteract> deviceRegisterInteractProvider;

    private Provider<WalletKitSigner> walletKitSignerProvider;

    private Provider<NanoPendingProcesser> nanoPendingProcesserProvider;

    private Provider<AssetsController> assetsControllerProvider;

    private Provider<TransactionLocalSource> transactionLocalSourceProvider;

    private Provider<TransactionsRepository> transactionsRepositoryProvider;

    private Provider<TickCoordinatorService> tickCoordinatorServiceProvider;

    private Provider<WalletConnectManager> walletConnectManagerProvider;

    private Provider<WalletConnectLocalStore> walletConnectLocalStoreProvider;

    private Provider<WalletConnectRepository> walletConnectRepositoryProvider;

    private Provider<AnnouncementsRepository> announcementsRepositoryProvider;

    private Provider<SdkWalletCache> sdkWalletCacheProvider;

    private Provider<StartupService> startupServiceProvider;

    private Provider<SdkAssetCache> sdkAssetCacheProvider;

    private Provider<SdkTransactionCache> sdkTransactionCacheProvider;

    private Provider<WalletRegistrySessionTokenProvider> walletRegistrySessionTokenProviderProvider;

    private Provider<WalletRegistryIdProvider> walletRegistryIdProviderProvider;

    private Provider<SdkService> sdkServiceProvider;

    private Provider<PreloadService> preloadServiceProvider;

    private Provider<SdkClientSettingsRepository> sdkClientSettingsRepositoryProvider;

    private Provider<SdkUREncoder> sdkUREncoderProvider;

    private Provider<AppService> appServiceProvider;

    private Provider<ScopeService> scopeServiceProvider;

    private Provider<ProcessService> processServiceProvider;

    private Provider<EventService> eventServiceProvider;

    private Provider<HomeAssetReconciler> homeAssetReconcilerProvider;

    private Provider<AppStartTracker> appStartTrackerProvider;

    private Provider<unnamed.WalletConnectBridge> walletConnectBridgeProvider;

    private Provider<unnamed.WalletConnectManager> walletConnectManagerProvider2;

    private Provider<com.wallet.crypto.trustapp.service.trustapi.entity.TransactionMapper> transactionMapperProvider2;

    private Provider<NotificationService> notificationServiceProvider;

    private Provider<com.wallet.crypto.trustapp.repository.dapp.DappLocalStore> dappLocalStoreProvider;

    private Provider<com.wallet.crypto.trustapp.repository.dapp.DappHostLocalStore> dappHostLocalStoreProvider;

    private Provider<com.wallet.crypto.trustapp.repository.dapp.DappRepository> dappRepositoryProvider;

    private Provider<com.wallet.crypto.trustapp.ui.dapp.network.WebViewCache> webViewCacheProvider;

    private Provider<com.wallet.crypto.trustapp.repository.auth.AuthRepository> authRepositoryProvider;

    private Provider<com.wallet.crypto.trustapp.repository.backup.BackupRepository> backupRepositoryProvider;

    private Provider<com.wallet.crypto.trustapp.repository.ResourceRepository> resourceRepositoryProvider;

    private Provider<com.wallet.crypto.trustapp.repository.market.MarketRepository> marketRepositoryProvider;

    private Provider<com.wallet.crypto.trustapp.repository.PreferenceRepository> preferenceRepositoryProvider;

    private Provider<com.wallet.crypto.trustapp.repository.assets.CollectiblesLocalSource> collectiblesLocalSourceProvider;

    private Provider<com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository> collectiblesRepositoryProvider;

    private Provider<com.wallet.crypto.trustapp.service.media.MediaTypeProvider> mediaTypeProvider;

    private Provider<com.wallet.crypto.trustapp.repository.dex.LotCache> lotCacheProvider;

    private Provider<com.wallet.crypto.trustapp.ui.swap.SwapRepository> swapRepositoryProvider;

    private Provider<trust.blockchain.blockchain.wrapper.WalletKitStakingProvider> walletKitStakingProvider;

    private Provider<com.wallet.crypto.trustapp.repository.stake.StakeRepository> stakeRepositoryProvider;

    private Provider<com.wallet.crypto.trustapp.repository.wallet.SignRepository> signRepositoryProvider;

    private Provider<com.wallet.crypto.trustapp.repository.TWTHolderRepository> tWTHolderRepositoryProvider;

    private Provider<kotlin.coroutines.CoroutineContext> stateCoroutineContextProvider;

    private Provider<com.wallet.crypto.trustapp.repository.chains.EthChainService> ethChainServiceProvider;

    private Provider<com.wallet.crypto.trustapp.repository.chains.CosmosChainService> cosmosChainServiceProvider;

    private Provider<com.wallet.crypto.trustapp.repository.contacts.ContactsLocalStore> contactsLocalStoreProvider;

    private Provider<com.wallet.crypto.trustapp.repository.contacts.ContactsRepository> contactsRepositoryProvider;

    private Provider<trust.blockchain.blockchain.wrapper.fio.HandleRepository> handleRepositoryProvider;

    private Provider<trust.blockchain.blockchain.wrapper.WalletKitUtxoService> walletKitUtxoServiceProvider;

    private Provider<com.wallet.crypto.trustapp.service.naming.NamingService> lookupNamingServiceProvider;

    private Provider<trust.blockchain.swap.SwapProviderSource> swapProviderSourceProvider;

    private Provider<trust.blockchain.service.thor.ThorchainApi> thorchainApiProvider;

    private Provider<trust.blockchain.service.thor.ThorchainRepository> thorchainRepositoryProvider;

    private Provider<com.wallet.crypto.trustapp.repository.swap.ThorchainSwapProvider> thorchainSwapProvider;

    private Provider<com.wallet.crypto.trustapp.repository.swap.LotRepository> swapLotRepositoryProvider;

    private Provider<com.wallet.crypto.trustapp.repository.dex.LotRepository> dexLotRepositoryProvider;

    private Provider<com.wallet.crypto.trustapp.features.pin.QrParserInteractor> qrParserInteractorProvider;

    private Provider<com.wallet.crypto.trustapp.service.trustapi.RedeemClient> redeemClientProvider;

    private Provider<com.wallet.crypto.trustapp.repository.redeem.RedeemService> redeemServiceProvider;

    private Provider<trust.blockchain.blockchain.ethereum.EVMSwapProvider> uniswapProvider;

    private Provider<trust.blockchain.blockchain.ethereum.CrossChainSwapProvider> smartChainSwapProvider;

    private trust.blockchain.blockchain.ethereum.EVMSwapProvider trustSwapProvider() {
      return uniswapProvider.get();
    }

    private trust.blockchain.blockchain.ethereum.CrossChainSwapProvider crossChainSwapProvider() {
      return smartChainSwapProvider.get();
    }

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.dataStoreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreRepository>(singletonCImpl, 0));
      this.passwordStoreProvider = DoubleCheck.provider(new SwitchingProvider<PasswordStore>(singletonCImpl, 1));
      this.realmManagerProvider = DoubleCheck.provider(new SwitchingProvider<RealmManager>(singletonCImpl, 2));
      this.timeGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<TimeGenerator>(singletonCImpl, 3));
      this.passcodeRepositoryTypeProvider = DoubleCheck.provider(new SwitchingProvider<PasscodeRepositoryType>(singletonCImpl, 4));
      this.appStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppStateManager>(singletonCImpl, 5));
      this.lockLifecycleListenerProvider = DoubleCheck.provider(new SwitchingProvider<LockLifecycleListener>(singletonCImpl, 6));
      this.assetsLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider<AssetsLocalSource>(singletonCImpl, 7));
      this.accountIndicesServiceProvider = DoubleCheck.provider(new SwitchingProvider<AccountIndicesService>(singletonCImpl, 8));
      this.walletStoreProvider = DoubleCheck.provider(new SwitchingProvider<WalletStore>(singletonCImpl, 9));
      this.smartContractRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SmartContractRepository>(singletonCImpl, 10));
      this.walletsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WalletsRepository>(singletonCImpl, 11));
      this.webRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WebRepository>(singletonCImpl, 12));
      this.sessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SessionRepository>(singletonCImpl, 13));
      this.deviceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DeviceRepository>(singletonCImpl, 14));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 15));
      this.deviceAuthClientProvider = DoubleCheck.provider(new SwitchingProvider<DeviceAuthClient>(singletonCImpl, 16));
      this.apiDeviceAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ApiDeviceAuthRepository>(singletonCImpl, 17));
      this.gatewayOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 18));
      this.twBlockchainProvider = DoubleCheck.provider(new SwitchingProvider<TwBlockchain>(singletonCImpl, 19));
      this.nodeAutoModeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NodeAutoModeRepository>(singletonCImpl, 20));
      this.okHttpRequestEstimatorProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpRequestEstimator>(singletonCImpl, 21));
      this.estimatorOkhttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 22));
      this.pingServiceProvider = DoubleCheck.provider(new SwitchingProvider<PingService>(singletonCImpl, 23));
      this.nodeStatusStorageProvider = DoubleCheck.provider(new SwitchingProvider<NodeStatusStorage>(singletonCImpl, 24));
      this.nodeOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 25));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 26));
      this.ethereumClientProvider = DoubleCheck.provider(new SwitchingProvider<EthereumClient>(singletonCImpl, 27));
      this.walletKitRpcServiceProvider = DoubleCheck.provider(new SwitchingProvider<WalletKitRpcService>(singletonCImpl, 28));
      this.blockchainRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BlockchainRepository>(singletonCImpl, 29));
      this.apiClientProvider = DoubleCheck.provider(new SwitchingProvider<ApiClient>(singletonCImpl, 30));
      this.registrationClientProvider = DoubleCheck.provider(new SwitchingProvider<RegistrationClient>(singletonCImpl, 31));
      this.transactionMapperProvider = DoubleCheck.provider(new SwitchingProvider<TransactionMapper>(singletonCImpl, 32));
      this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 33));
      this.assetsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AssetsRepository>(singletonCImpl, 34));
      this.marketClientProvider = DoubleCheck.provider(new SwitchingProvider<MarketClient>(singletonCImpl, 35));
      this.apiMarketServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiMarketService>(singletonCImpl, 36));
      this.deviceServiceProvider = DoubleCheck.provider(new SwitchingProvider<DeviceService>(singletonCImpl, 37));
      this.deviceRegisterInteractProvider = DoubleCheck.provider(new SwitchingProvider<DeviceRegisterInteract>(singletonCImpl, 38));
      this.walletKitSignerProvider = DoubleCheck.provider(new SwitchingProvider<WalletKitSigner>(singletonCImpl, 39));
      this.nanoPendingProcesserProvider = DoubleCheck.provider(new SwitchingProvider<NanoPendingProcesser>(singletonCImpl, 40));
      this.assetsControllerProvider = DoubleCheck.provider(new SwitchingProvider<AssetsController>(singletonCImpl, 41));
      this.transactionLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider<TransactionLocalSource>(singletonCImpl, 42));
      this.transactionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TransactionsRepository>(singletonCImpl, 43));
      this.tickCoordinatorServiceProvider = DoubleCheck.provider(new SwitchingProvider<TickCoordinatorService>(singletonCImpl, 44));
      this.walletConnectManagerProvider = DoubleCheck.provider(new SwitchingProvider<WalletConnectManager>(singletonCImpl, 45));
      this.walletConnectLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<WalletConnectLocalStore>(singletonCImpl, 46));
      this.walletConnectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WalletConnectRepository>(singletonCImpl, 47));
      this.announcementsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AnnouncementsRepository>(singletonCImpl, 48));
      this.sdkWalletCacheProvider = DoubleCheck.provider(new SwitchingProvider<SdkWalletCache>(singletonCImpl, 49));
      this.startupServiceProvider = DoubleCheck.provider(new SwitchingProvider<StartupService>(singletonCImpl, 50));
      this.sdkAssetCacheProvider = DoubleCheck.provider(new SwitchingProvider<SdkAssetCache>(singletonCImpl, 51));
      this.sdkTransactionCacheProvider = DoubleCheck.provider(new SwitchingProvider<SdkTransactionCache>(singletonCImpl, 52));
      this.walletRegistrySessionTokenProviderProvider = DoubleCheck.provider(new SwitchingProvider<WalletRegistrySessionTokenProvider>(singletonCImpl, 53));
      this.walletRegistryIdProviderProvider = DoubleCheck.provider(new SwitchingProvider<WalletRegistryIdProvider>(singletonCImpl, 54));
      this.sdkServiceProvider = DoubleCheck.provider(new SwitchingProvider<SdkService>(singletonCImpl, 55));
      this.preloadServiceProvider = DoubleCheck.provider(new SwitchingProvider<PreloadService>(singletonCImpl, 56));
      this.sdkClientSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SdkClientSettingsRepository>(singletonCImpl, 57));
      this.sdkUREncoderProvider = DoubleCheck.provider(new SwitchingProvider<SdkUREncoder>(singletonCImpl, 58));
      this.appServiceProvider = DoubleCheck.provider(new SwitchingProvider<AppService>(singletonCImpl, 59));
      this.scopeServiceProvider = DoubleCheck.provider(new SwitchingProvider<ScopeService>(singletonCImpl, 60));
      this.processServiceProvider = DoubleCheck.provider(new SwitchingProvider<ProcessService>(singletonCImpl, 61));
      this.eventServiceProvider = DoubleCheck.provider(new SwitchingProvider<EventService>(singletonCImpl, 62));
      this.homeAssetReconcilerProvider = DoubleCheck.provider(new SwitchingProvider<HomeAssetReconciler>(singletonCImpl, 63));
      this.appStartTrackerProvider = DoubleCheck.provider(new SwitchingProvider<AppStartTracker>(singletonCImpl, 64));
      this.walletConnectBridgeProvider = DoubleCheck.provider(new SwitchingProvider<unnamed.WalletConnectBridge>(singletonCImpl, 65));
      this.walletConnectManagerProvider2 = DoubleCheck.provider(new SwitchingProvider<unnamed.WalletConnectManager>(singletonCImpl, 66));
      this.transactionMapperProvider2 = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.service.trustapi.entity.TransactionMapper>(singletonCImpl, 67));
      this.notificationServiceProvider = DoubleCheck.provider(new SwitchingProvider<NotificationService>(singletonCImpl, 68));
      this.dappLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.repository.dapp.DappLocalStore>(singletonCImpl, 69));
      this.dappHostLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.repository.dapp.DappHostLocalStore>(singletonCImpl, 70));
      this.dappRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.repository.dapp.DappRepository>(singletonCImpl, 71));
      this.webViewCacheProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.ui.dapp.network.WebViewCache>(singletonCImpl, 72));
      this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.repository.auth.AuthRepository>(singletonCImpl, 73));
      this.backupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.repository.backup.BackupRepository>(singletonCImpl, 74));
      this.resourceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.repository.ResourceRepository>(singletonCImpl, 75));
      this.marketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.repository.market.MarketRepository>(singletonCImpl, 76));
      this.preferenceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.repository.PreferenceRepository>(singletonCImpl, 77));
      this.collectiblesLocalSourceProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.repository.assets.CollectiblesLocalSource>(singletonCImpl, 78));
      this.collectiblesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository>(singletonCImpl, 79));
      this.mediaTypeProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.service.media.MediaTypeProvider>(singletonCImpl, 80));
      this.lotCacheProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.repository.dex.LotCache>(singletonCImpl, 81));
      this.swapRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.ui.swap.SwapRepository>(singletonCImpl, 87));
      this.walletKitStakingProvider = DoubleCheck.provider(new SwitchingProvider<trust.blockchain.blockchain.wrapper.WalletKitStakingProvider>(singletonCImpl, 88));
      this.stakeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.repository.stake.StakeRepository>(singletonCImpl, 89));
      this.signRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.repository.wallet.SignRepository>(singletonCImpl, 90));
      this.tWTHolderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.repository.TWTHolderRepository>(singletonCImpl, 91));
      this.stateCoroutineContextProvider = DoubleCheck.provider(new SwitchingProvider<kotlin.coroutines.CoroutineContext>(singletonCImpl, 93));
      this.ethChainServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.repository.chains.EthChainService>(singletonCImpl, 94));
      this.cosmosChainServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.repository.chains.CosmosChainService>(singletonCImpl, 95));
      this.contactsLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.repository.contacts.ContactsLocalStore>(singletonCImpl, 96));
      this.contactsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.repository.contacts.ContactsRepository>(singletonCImpl, 97));
      this.handleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<trust.blockchain.blockchain.wrapper.fio.HandleRepository>(singletonCImpl, 98));
      this.walletKitUtxoServiceProvider = DoubleCheck.provider(new SwitchingProvider<trust.blockchain.blockchain.wrapper.WalletKitUtxoService>(singletonCImpl, 99));
      this.lookupNamingServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.service.naming.NamingService>(singletonCImpl, 100));
      this.swapProviderSourceProvider = DoubleCheck.provider(new SwitchingProvider<trust.blockchain.swap.SwapProviderSource>(singletonCImpl, 101));
      this.thorchainApiProvider = DoubleCheck.provider(new SwitchingProvider<trust.blockchain.service.thor.ThorchainApi>(singletonCImpl, 102));
      this.thorchainRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<trust.blockchain.service.thor.ThorchainRepository>(singletonCImpl, 103));
      this.thorchainSwapProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.repository.swap.ThorchainSwapProvider>(singletonCImpl, 104));
      this.swapLotRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.repository.swap.LotRepository>(singletonCImpl, 105));
      this.dexLotRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.repository.dex.LotRepository>(singletonCImpl, 106));
      this.qrParserInteractorProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.features.pin.QrParserInteractor>(singletonCImpl, 107));
      this.redeemClientProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.service.trustapi.RedeemClient>(singletonCImpl, 108));
      this.redeemServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.wallet.crypto.trustapp.repository.redeem.RedeemService>(singletonCImpl, 109));
      this.uniswapProvider = DoubleCheck.provider(new SwitchingProvider<trust.blockchain.blockchain.ethereum.EVMSwapProvider>(singletonCImpl, 110));
      this.smartChainSwapProvider = DoubleCheck.provider(new SwitchingProvider<trust.blockchain.blockchain.ethereum.CrossChainSwapProvider>(singletonCImpl, 111));
    }

    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    private App injectApp2(App instance) {
      App_MembersInjector.injectTwBlockchain(instance, twBlockchainProvider.get());
      App_MembersInjector.injectSdkWalletCache(instance, sdkWalletCacheProvider.get());
      App_MembersInjector.injectStartupService(instance, startupServiceProvider.get());
      App_MembersInjector.injectSdkAssetCache(instance, sdkAssetCacheProvider.get());
      App_MembersInjector.injectSdkTransactionCache(instance, sdkTransactionCacheProvider.get());
      App_MembersInjector.injectWalletRegistrySessionTokenProvider(instance, walletRegistrySessionTokenProviderProvider.get());
      App_MembersInjector.injectWalletRegistryIdProvider(instance, walletRegistryIdProviderProvider.get());
      App_MembersInjector.injectSdkService(instance, sdkServiceProvider.get());
      App_MembersInjector.injectPreloadService(instance, preloadServiceProvider.get());
      App_MembersInjector.injectSdkClientSettingsRepository(instance, sdkClientSettingsRepositoryProvider.get());
      App_MembersInjector.injectSdkUREncoder(instance, sdkUREncoderProvider.get());
      App_MembersInjector.injectAppService(instance, appServiceProvider.get());
      App_MembersInjector.injectHomeAssetReconciler(instance, homeAssetReconcilerProvider.get());
      App_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
      App_MembersInjector.injectLifecycleListener(instance, lockLifecycleListenerProvider.get());
      App_MembersInjector.injectTickCoordinatorService(instance, tickCoordinatorServiceProvider.get());
      App_MembersInjector.injectScopeService(instance, scopeServiceProvider.get());
      App_MembersInjector.injectProcessService(instance, processServiceProvider.get());
      App_MembersInjector.injectWalletConnectManager(instance, walletConnectManagerProvider2.get());
      App_MembersInjector.injectEventService(instance, eventServiceProvider.get());
      App_MembersInjector.injectAppStartTracker(instance, appStartTrackerProvider.get());
      App_MembersInjector.injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.wallet.crypto.trustapp.repository.DataStoreRepository
          return (T) RepositoriesModule_ProvideDataStoreRepository$v7_16_2_googlePlayReleaseFactory.provideDataStoreRepository$v7_16_2_googlePlayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.wallet.crypto.trustapp.repository.PasswordStore
          return (T) ToolsModule_PasswordStoreFactory.passwordStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.wallet.crypto.trustapp.service.RealmManager
          return (T) ToolsModule_ProvideRealmManagerFactory.provideRealmManager(singletonCImpl.passwordStoreProvider.get());

          case 3: // com.wallet.crypto.trustapp.TimeGenerator
          return (T) RepositoriesModule_ProvideTimeGenerator$v7_16_2_googlePlayReleaseFactory.provideTimeGenerator$v7_16_2_googlePlayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
          return (T) RepositoriesModule_ProvidePasscodeRepository$v7_16_2_googlePlayReleaseFactory.providePasscodeRepository$v7_16_2_googlePlayRelease(singletonCImpl.realmManagerProvider.get(), singletonCImpl.passwordStoreProvider.get(), singletonCImpl.timeGeneratorProvider.get());

          case 5: // com.wallet.crypto.trustapp.service.AppStateManager
          return (T) AppModule_ProvideAppStateManagerFactory.provideAppStateManager(singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.passcodeRepositoryTypeProvider.get());

          case 6: // com.wallet.crypto.trustapp.util.LockLifecycleListener
          return (T) AppModule_ProvideLockLifecycleListenerFactory.provideLockLifecycleListener(singletonCImpl.appStateManagerProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.passcodeRepositoryTypeProvider.get());

          case 7: // com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource
          return (T) RepositoriesModule_ProvideAssetsRealmSource$v7_16_2_googlePlayReleaseFactory.provideAssetsRealmSource$v7_16_2_googlePlayRelease(singletonCImpl.realmManagerProvider.get());

          case 8: // trust.blockchain.wallet.AccountIndicesService
          return (T) RepositoriesModule_ProvideAccountIndicesService$v7_16_2_googlePlayReleaseFactory.provideAccountIndicesService$v7_16_2_googlePlayRelease(singletonCImpl.realmManagerProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get());

          case 9: // com.wallet.crypto.trustapp.repository.wallet.WalletStore
          return (T) RepositoriesModule_ProvideWalletStore$v7_16_2_googlePlayReleaseFactory.provideWalletStore$v7_16_2_googlePlayRelease(singletonCImpl.realmManagerProvider.get(), singletonCImpl.accountIndicesServiceProvider.get());

          case 10: // com.wallet.crypto.trustapp.repository.contract.SmartContractRepository
          return (T) RepositoriesModule_ProvideSmartContractRepositoryFactory.provideSmartContractRepository();

          case 11: // com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
          return (T) RepositoriesModule_ProvideWalletRepository$v7_16_2_googlePlayReleaseFactory.provideWalletRepository$v7_16_2_googlePlayRelease(singletonCImpl.assetsLocalSourceProvider.get(), singletonCImpl.passwordStoreProvider.get(), singletonCImpl.walletStoreProvider.get(), singletonCImpl.smartContractRepositoryProvider.get());

          case 12: // com.wallet.crypto.trustapp.repository.web.WebRepository
          return (T) RepositoriesModule_ProvideWebRepository$v7_16_2_googlePlayReleaseFactory.provideWebRepository$v7_16_2_googlePlayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // com.wallet.crypto.trustapp.repository.session.SessionRepository
          return (T) RepositoriesModule_ProvideSessionRepository$v7_16_2_googlePlayReleaseFactory.provideSessionRepository$v7_16_2_googlePlayRelease(singletonCImpl.walletsRepositoryProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.webRepositoryProvider.get());

          case 14: // com.wallet.crypto.trustapp.repository.device.DeviceRepository
          return (T) ToolsModule_ProvideDeviceRepositoryFactory.provideDeviceRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.dataStoreRepositoryProvider.get());

          case 15: // okhttp3.OkHttpClient
          return (T) ToolsModule_OkHttpClientFactory.okHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.deviceRepositoryProvider.get());

          case 16: // com.wallet.crypto.trustapp.repository.api.DeviceAuthClient
          return (T) RepositoriesModule_ProvideDeviceAuthClient$v7_16_2_googlePlayReleaseFactory.provideDeviceAuthClient$v7_16_2_googlePlayRelease(singletonCImpl.okHttpClientProvider.get());

          case 17: // com.wallet.crypto.trustapp.repository.api.ApiDeviceAuthRepository
          return (T) ToolsModule_ProvideAuthRepositoryFactory.provideAuthRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.deviceAuthClientProvider.get());

          case 18: // okhttp3.OkHttpClient
          return (T) ToolsModule_GatewayOkHttpClientFactory.gatewayOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.apiDeviceAuthRepositoryProvider.get(), singletonCImpl.deviceRepositoryProvider.get());

          case 19: // trust.blockchain.TwBlockchain
          return (T) ToolsModule_ProvideTwBlockchain$v7_16_2_googlePlayReleaseFactory.provideTwBlockchain$v7_16_2_googlePlayRelease(singletonCImpl.apiDeviceAuthRepositoryProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.deviceRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 20: // com.wallet.crypto.trustapp.repository.network.NodeAutoModeRepository
          return (T) ToolsModule_ProvideNodeAutoModeRepositoryFactory.provideNodeAutoModeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21: // com.wallet.crypto.trustapp.util.network.OkHttpRequestEstimator
          return (T) ToolsModule_ProvideOkHttpRequestEstimatorFactory.provideOkHttpRequestEstimator();

          case 22: // okhttp3.OkHttpClient
          return (T) ToolsModule_ProvideEstimatorOkhttpClientFactory.provideEstimatorOkhttpClient(singletonCImpl.okHttpRequestEstimatorProvider.get());

          case 23: // com.wallet.crypto.trustapp.service.ping.PingService
          return (T) ToolsModule_ProvidePingServiceFactory.providePingService(singletonCImpl.estimatorOkhttpClientProvider.get(), singletonCImpl.okHttpRequestEstimatorProvider.get());

          case 24: // com.wallet.crypto.trustapp.repository.network.NodeStatusStorage
          return (T) ToolsModule_NodeStatusStorageFactory.nodeStatusStorage(singletonCImpl.nodeAutoModeRepositoryProvider.get(), singletonCImpl.pingServiceProvider.get(), singletonCImpl.twBlockchainProvider.get());

          case 25: // okhttp3.OkHttpClient
          return (T) ToolsModule_NodeOkHttpClientFactory.nodeOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.deviceRepositoryProvider.get(), singletonCImpl.nodeStatusStorageProvider.get());

          case 26: // com.google.gson.Gson
          return (T) ToolsModule_ProvideGsonFactory.provideGson();

          case 27: // trust.blockchain.blockchain.ethereum.EthereumClient
          return (T) RepositoriesModule_ProvideEthereumClient$v7_16_2_googlePlayReleaseFactory.provideEthereumClient$v7_16_2_googlePlayRelease(singletonCImpl.nodeOkHttpClientProvider.get(), singletonCImpl.twBlockchainProvider.get(), singletonCImpl.smartContractRepositoryProvider.get(), singletonCImpl.gsonProvider.get());

          case 28: // trust.blockchain.blockchain.wrapper.WalletKitRpcService
          return (T) RepositoriesModule_ProvideWrapperRpcServiceFactory.provideWrapperRpcService(singletonCImpl.nodeStatusStorageProvider.get(), singletonCImpl.twBlockchainProvider.get(), singletonCImpl.ethereumClientProvider.get());

          case 29: // com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
          return (T) RepositoriesModule_ProvidesBlockchainRepository$v7_16_2_googlePlayReleaseFactory.providesBlockchainRepository$v7_16_2_googlePlayRelease(singletonCImpl.walletKitRpcServiceProvider.get());

          case 30: // com.wallet.crypto.trustapp.service.trustapi.ApiClient
          return (T) RepositoriesModule_ProvideApiClient$v7_16_2_googlePlayReleaseFactory.provideApiClient$v7_16_2_googlePlayRelease(singletonCImpl.gatewayOkHttpClientProvider.get());

          case 31: // com.wallet.crypto.trustapp.repository.api.RegistrationClient
          return (T) RepositoriesModule_ProvideRegistrationClient$v7_16_2_googlePlayReleaseFactory.provideRegistrationClient$v7_16_2_googlePlayRelease(singletonCImpl.gatewayOkHttpClientProvider.get());

          case 32: // com.wallet.crypto.trustapp.entity.trustapi.TransactionMapper
          return (T) RepositoriesModule_ProvideTransactionMapper$v7_16_2_googlePlayReleaseFactory.provideTransactionMapper$v7_16_2_googlePlayRelease();

          case 33: // com.wallet.crypto.trustapp.service.ApiService
          return (T) RepositoriesModule_ProvideApiClientService$v7_16_2_googlePlayReleaseFactory.provideApiClientService$v7_16_2_googlePlayRelease(singletonCImpl.apiClientProvider.get(), singletonCImpl.registrationClientProvider.get(), singletonCImpl.assetsLocalSourceProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.transactionMapperProvider.get());

          case 34: // com.wallet.crypto.trustapp.repository.assets.AssetsRepository
          return (T) RepositoriesModule_ProvideAssetsRepository$v7_16_2_googlePlayReleaseFactory.provideAssetsRepository$v7_16_2_googlePlayRelease(singletonCImpl.apiServiceProvider.get(), singletonCImpl.assetsLocalSourceProvider.get());

          case 35: // com.wallet.crypto.trustapp.repository.market.service.market.MarketClient
          return (T) RepositoriesModule_ProvideMarketClient$v7_16_2_googlePlayReleaseFactory.provideMarketClient$v7_16_2_googlePlayRelease(singletonCImpl.gsonProvider.get(), singletonCImpl.gatewayOkHttpClientProvider.get());

          case 36: // com.wallet.crypto.trustapp.repository.market.service.market.ApiMarketService
          return (T) RepositoriesModule_ProvideApiMarketService$v7_16_2_googlePlayReleaseFactory.provideApiMarketService$v7_16_2_googlePlayRelease(singletonCImpl.marketClientProvider.get());

          case 37: // com.wallet.crypto.trustapp.repository.device.DeviceService
          return (T) RepositoriesModule_ProvideDeviceRegisterService$v7_16_2_googlePlayReleaseFactory.provideDeviceRegisterService$v7_16_2_googlePlayRelease(singletonCImpl.registrationClientProvider.get());

          case 38: // com.wallet.crypto.trustapp.repository.DeviceRegisterInteract
          return (T) RepositoriesModule_ProvideDeviceRegisterInteract$v7_16_2_googlePlayReleaseFactory.provideDeviceRegisterInteract$v7_16_2_googlePlayRelease(singletonCImpl.deviceServiceProvider.get(), singletonCImpl.walletsRepositoryProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 39: // trust.blockchain.blockchain.wrapper.WalletKitSigner
          return (T) RepositoriesModule_ProvideWrapperSigner$v7_16_2_googlePlayReleaseFactory.provideWrapperSigner$v7_16_2_googlePlayRelease(singletonCImpl.twBlockchainProvider.get());

          case 40: // com.wallet.crypto.trustapp.service.rpc.NanoPendingProcesser
          return (T) RepositoriesModule_ProviderNanoPendingProcesser$v7_16_2_googlePlayReleaseFactory.providerNanoPendingProcesser$v7_16_2_googlePlayRelease(singletonCImpl.passwordStoreProvider.get(), singletonCImpl.walletStoreProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.walletKitSignerProvider.get());

          case 41: // com.wallet.crypto.trustapp.repository.assets.AssetsController
          return (T) RepositoriesModule_ProvideAssetsController$v7_16_2_googlePlayReleaseFactory.provideAssetsController$v7_16_2_googlePlayRelease(singletonCImpl.assetsRepositoryProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.blockchainRepositoryProvider.get(), singletonCImpl.apiServiceProvider.get(), singletonCImpl.apiMarketServiceProvider.get(), singletonCImpl.assetsLocalSourceProvider.get(), singletonCImpl.deviceRegisterInteractProvider.get(), singletonCImpl.nanoPendingProcesserProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 42: // com.wallet.crypto.trustapp.repository.transaction.TransactionLocalSource
          return (T) RepositoriesModule_ProvideTransactionInDiskCache$v7_16_2_googlePlayReleaseFactory.provideTransactionInDiskCache$v7_16_2_googlePlayRelease(singletonCImpl.realmManagerProvider.get());

          case 43: // com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
          return (T) RepositoriesModule_ProvideTransactionRepository$v7_16_2_googlePlayReleaseFactory.provideTransactionRepository$v7_16_2_googlePlayRelease(singletonCImpl.apiServiceProvider.get(), singletonCImpl.transactionLocalSourceProvider.get());

          case 44: // com.wallet.crypto.trustapp.service.tick.TickCoordinatorService
          return (T) RepositoriesModule_TickCoordinatorService$v7_16_2_googlePlayReleaseFactory.tickCoordinatorService$v7_16_2_googlePlayRelease(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.transactionsRepositoryProvider.get(), singletonCImpl.blockchainRepositoryProvider.get(), singletonCImpl.deviceRegisterInteractProvider.get());

          case 45: // com.ixdarex.wallet_connect.WalletConnectManager
          return (T) RepositoriesModule_ProvideWCClientLazyInitializer$v7_16_2_googlePlayReleaseFactory.provideWCClientLazyInitializer$v7_16_2_googlePlayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 46: // com.wallet.crypto.trustapp.repository.wc.WalletConnectLocalStore
          return (T) RepositoriesModule_ProvideWalletConnectStore$v7_16_2_googlePlayReleaseFactory.provideWalletConnectStore$v7_16_2_googlePlayRelease(singletonCImpl.realmManagerProvider.get());

          case 47: // com.wallet.crypto.trustapp.repository.wc.WalletConnectRepository
          return (T) RepositoriesModule_ProvideWalletConnectRepository$v7_16_2_googlePlayReleaseFactory.provideWalletConnectRepository$v7_16_2_googlePlayRelease(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.walletConnectLocalStoreProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.walletsRepositoryProvider.get(), singletonCImpl.walletConnectManagerProvider.get(), singletonCImpl.okHttpClientProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.blockchainRepositoryProvider.get());

          case 48: // com.wallet.crypto.trustapp.repository.announcements.AnnouncementsRepository
          return (T) RepositoriesModule_ProvideAnnouncementsRepository$v7_16_2_googlePlayReleaseFactory.provideAnnouncementsRepository$v7_16_2_googlePlayRelease(singletonCImpl.apiServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.walletsRepositoryProvider.get(), singletonCImpl.apiDeviceAuthRepositoryProvider.get());

          case 49: // unnamed.SdkWalletCache
          return (T) new SdkWalletCache();

          case 50: // unnamed.StartupService
          return (T) new StartupService();

          case 51: // unnamed.SdkAssetCache
          return (T) new SdkAssetCache();

          case 52: // unnamed.SdkTransactionCache
          return (T) new SdkTransactionCache();

          case 53: // unnamed.WalletRegistrySessionTokenProvider
          return (T) new WalletRegistrySessionTokenProvider();

          case 54: // unnamed.WalletRegistryIdProvider
          return (T) new WalletRegistryIdProvider();

          case 55: // unnamed.SdkService
          return (T) new SdkService();

          case 56: // unnamed.PreloadService
          return (T) new PreloadService();

          case 57: // unnamed.SdkClientSettingsRepository
          return (T) new SdkClientSettingsRepository();

          case 58: // unnamed.SdkUREncoder
          return (T) new SdkUREncoder();

          case 59: // unnamed.AppService
          return (T) new AppService();

          case 60: // unnamed.ScopeService
          return (T) new ScopeService();

          case 61: // unnamed.ProcessService
          return (T) new ProcessService();

          case 62: // unnamed.EventService
          return (T) new EventService();

          case 63: // unnamed.HomeAssetReconciler
          return (T) new HomeAssetReconciler(singletonCImpl.tickCoordinatorServiceProvider.get());

          case 64: // unnamed.AppStartTracker
          return (T) new AppStartTracker();

          case 65: // unnamed.WalletConnectBridge
          return (T) AppModule_ProvideWalletConnectBridgeFactory.provideWalletConnectBridge();

          case 66: // unnamed.WalletConnectManager
          return (T) AppModule_ProvideWalletConnectManagerFactory.provideWalletConnectManager(singletonCImpl.walletConnectBridgeProvider.get());

          case 67: // com.wallet.crypto.trustapp.service.trustapi.entity.TransactionMapper
          return (T) RepositoriesModule_ProvideBlockatlasTransactionMapper$v7_16_2_googlePlayReleaseFactory.provideBlockatlasTransactionMapper$v7_16_2_googlePlayRelease();

          case 68: // com.wallet.crypto.trustapp.service.notifications.NotificationService
          return (T) RepositoriesModule_ProvideNotificationService$v7_16_2_googlePlayReleaseFactory.provideNotificationService$v7_16_2_googlePlayRelease(singletonCImpl.gsonProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.transactionsRepositoryProvider.get(), singletonCImpl.walletsRepositoryProvider.get(), singletonCImpl.appStateManagerProvider.get(), singletonCImpl.transactionMapperProvider2.get());

          case 69: // com.wallet.crypto.trustapp.repository.dapp.DappLocalStore
          return (T) com.wallet.crypto.trustapp.di.RepositoriesModule_DappLocalStore$v7_16_2_googlePlayReleaseFactory.dappLocalStore$v7_16_2_googlePlayRelease(singletonCImpl.realmManagerProvider.get());

          case 70: // com.wallet.crypto.trustapp.repository.dapp.DappHostLocalStore
          return (T) Preconditions.checkNotNullFromProvides(com.wallet.crypto.trustapp.di.RepositoriesModule.INSTANCE.provideDappHostStore(singletonCImpl.realmManagerProvider.get()));

          case 71: // com.wallet.crypto.trustapp.repository.dapp.DappRepository
          return (T) com.wallet.crypto.trustapp.di.RepositoriesModule_DappRepository$v7_16_2_googlePlayReleaseFactory.dappRepository$v7_16_2_googlePlayRelease(singletonCImpl.apiServiceProvider.get(), singletonCImpl.dappLocalStoreProvider.get(), singletonCImpl.dappHostLocalStoreProvider.get());

          case 72: // com.wallet.crypto.trustapp.ui.dapp.network.WebViewCache
          return (T) com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideWebViewCache$v7_16_2_googlePlayReleaseFactory.provideWebViewCache$v7_16_2_googlePlayRelease();

          case 73: // com.wallet.crypto.trustapp.repository.auth.AuthRepository
          return (T) com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideAuthRepository$v7_16_2_googlePlayReleaseFactory.provideAuthRepository$v7_16_2_googlePlayRelease();

          case 74: // com.wallet.crypto.trustapp.repository.backup.BackupRepository
          return (T) com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideBackupRepository$v7_16_2_googlePlayReleaseFactory.provideBackupRepository$v7_16_2_googlePlayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.authRepositoryProvider.get());

          case 75: // com.wallet.crypto.trustapp.repository.ResourceRepository
          return (T) com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideResourceRepository$v7_16_2_googlePlayReleaseFactory.provideResourceRepository$v7_16_2_googlePlayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 76: // com.wallet.crypto.trustapp.repository.market.MarketRepository
          return (T) com.wallet.crypto.trustapp.di.RepositoriesModule_MarketRepositoryType$v7_16_2_googlePlayReleaseFactory.marketRepositoryType$v7_16_2_googlePlayRelease(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.apiMarketServiceProvider.get());

          case 77: // com.wallet.crypto.trustapp.repository.PreferenceRepository
          return (T) com.wallet.crypto.trustapp.di.RepositoriesModule_ProvidePreferenceRepository$v6_73_googlePlayReleaseFactory.providePreferenceRepository$v6_73_googlePlayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 78: // com.wallet.crypto.trustapp.repository.assets.CollectiblesLocalSource
          return (T) com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideCollectiblesLocalSource$v7_16_2_googlePlayReleaseFactory.provideCollectiblesLocalSource$v7_16_2_googlePlayRelease(singletonCImpl.realmManagerProvider.get());

          case 79: // com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository
          return (T) com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideCollectiblesRepository$v7_16_2_googlePlayReleaseFactory.provideCollectiblesRepository$v7_16_2_googlePlayRelease(singletonCImpl.apiServiceProvider.get(), singletonCImpl.collectiblesLocalSourceProvider.get());

          case 80: // com.wallet.crypto.trustapp.service.media.MediaTypeProvider
          return (T) com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideMediaTypeService$v7_16_2_googlePlayReleaseFactory.provideMediaTypeService$v7_16_2_googlePlayRelease(singletonCImpl.okHttpClientProvider.get());

          case 81: // com.wallet.crypto.trustapp.repository.dex.LotCache
          return (T) Preconditions.checkNotNullFromProvides(com.wallet.crypto.trustapp.di.RepositoriesModule.INSTANCE.provideRealmLotCache$v7_16_2_googlePlayRelease(singletonCImpl.realmManagerProvider.get()));

          case 87: // com.wallet.crypto.trustapp.ui.swap.SwapRepository
          return (T) new com.wallet.crypto.trustapp.ui.swap.SwapRepository(singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.apiServiceProvider.get());

          case 88: // trust.blockchain.blockchain.wrapper.WalletKitStakingProvider
          return (T) Preconditions.checkNotNullFromProvides(com.wallet.crypto.trustapp.di.RepositoriesModule.INSTANCE.provideWrapperStakingProvider(singletonCImpl.twBlockchainProvider.get()));

          case 89: // com.wallet.crypto.trustapp.repository.stake.StakeRepository
          return (T) Preconditions.checkNotNullFromProvides(com.wallet.crypto.trustapp.di.RepositoriesModule.INSTANCE.provideStakeRepository$v7_16_2_googlePlayRelease(singletonCImpl.walletKitStakingProvider.get()));

          case 90: // com.wallet.crypto.trustapp.repository.wallet.SignRepository
          return (T) Preconditions.checkNotNullFromProvides(com.wallet.crypto.trustapp.di.RepositoriesModule.INSTANCE.provideSignRepository$v7_16_2_googlePlayRelease(singletonCImpl.passwordStoreProvider.get(), singletonCImpl.walletStoreProvider.get(), singletonCImpl.walletKitSignerProvider.get()));

          case 91: // com.wallet.crypto.trustapp.repository.TWTHolderRepository
          return (T) Preconditions.checkNotNullFromProvides(com.wallet.crypto.trustapp.di.RepositoriesModule.INSTANCE.provideTWTHolderRepository$v7_16_2_googlePlayRelease(singletonCImpl.assetsControllerProvider.get(), singletonCImpl.walletsRepositoryProvider.get()));

          case 93: // kotlin.coroutines.CoroutineContext
          return (T) Preconditions.checkNotNullFromProvides(com.wallet.crypto.trustapp.di.DispatchersModule.INSTANCE.providesStateCoroutineDispatcher());

          case 94: // com.wallet.crypto.trustapp.repository.chains.EthChainService
          return (T) Preconditions.checkNotNullFromProvides(com.wallet.crypto.trustapp.di.RepositoriesModule.INSTANCE.provideEthChainService$v7_16_2_googlePlayRelease(singletonCImpl.assetsControllerProvider.get(), singletonCImpl.okHttpClientProvider.get(), singletonCImpl.walletsRepositoryProvider.get(), singletonCImpl.nodeStatusStorageProvider.get(), singletonCImpl.ethereumClientProvider.get()));

          case 95: // com.wallet.crypto.trustapp.repository.chains.CosmosChainService
          return (T) Preconditions.checkNotNullFromProvides(com.wallet.crypto.trustapp.di.RepositoriesModule.INSTANCE.provideCosmosChainService$v7_16_2_googlePlayRelease(singletonCImpl.assetsControllerProvider.get(), singletonCImpl.okHttpClientProvider.get(), singletonCImpl.walletsRepositoryProvider.get(), singletonCImpl.nodeStatusStorageProvider.get()));

          case 96: // com.wallet.crypto.trustapp.repository.contacts.ContactsLocalStore
          return (T) Preconditions.checkNotNullFromProvides(com.wallet.crypto.trustapp.di.RepositoriesModule.INSTANCE.contactsLocalStore$v7_16_2_googlePlayRelease(singletonCImpl.realmManagerProvider.get()));

          case 97: // com.wallet.crypto.trustapp.repository.contacts.ContactsRepository
          return (T) Preconditions.checkNotNullFromProvides(com.wallet.crypto.trustapp.di.RepositoriesModule.INSTANCE.contactsRepository$v7_16_2_googlePlayRelease(singletonCImpl.contactsLocalStoreProvider.get(), singletonCImpl.walletsRepositoryProvider.get()));

          case 98: // trust.blockchain.blockchain.wrapper.fio.HandleRepository
          return (T) Preconditions.checkNotNullFromProvides(com.wallet.crypto.trustapp.di.RepositoriesModule.INSTANCE.provideHandleRepository$v7_16_2_googlePlayRelease(singletonCImpl.twBlockchainProvider.get()));

          case 99: // trust.blockchain.blockchain.wrapper.WalletKitUtxoService
          return (T) Preconditions.checkNotNullFromProvides(com.wallet.crypto.trustapp.di.RepositoriesModule.INSTANCE.providesUtxoService$v7_16_2_googlePlayRelease(singletonCImpl.twBlockchainProvider.get()));

          case 100: // com.wallet.crypto.trustapp.service.naming.NamingService
          return (T) Preconditions.checkNotNullFromProvides(com.wallet.crypto.trustapp.di.RepositoriesModule.INSTANCE.provideLookupNamingService$v7_16_2_googlePlayRelease(singletonCImpl.gsonProvider.get(), singletonCImpl.okHttpClientProvider.get()));

          case 101: // trust.blockchain.swap.SwapProviderSource
          return (T) Preconditions.checkNotNullFromProvides(com.wallet.crypto.trustapp.di.RepositoriesModule.INSTANCE.provideSwapProviderSource$v7_16_2_googlePlayRelease());

          case 102: // trust.blockchain.service.thor.ThorchainApi
          return (T) com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideThorchainApiFactory.provideThorchainApi(singletonCImpl.okHttpClientProvider.get());

          case 103: // trust.blockchain.service.thor.ThorchainRepository
          return (T) com.wallet.crypto.trustapp.di.RepositoriesModule_ProvideThorchainRepositoryFactory.provideThorchainRepository(singletonCImpl.thorchainApiProvider.get());

          case 104: // com.wallet.crypto.trustapp.repository.swap.ThorchainSwapProvider
          return (T) Preconditions.checkNotNullFromProvides(com.wallet.crypto.trustapp.di.RepositoriesModule.INSTANCE.provideThrochainSwap(singletonCImpl.assetsControllerProvider.get(), singletonCImpl.thorchainRepositoryProvider.get(), singletonCImpl.ethereumClientProvider.get(), singletonCImpl.swapProviderSourceProvider.get(), singletonCImpl.dataStoreRepositoryProvider.get(), singletonCImpl.apiServiceProvider.get()));

          case 105: // com.wallet.crypto.trustapp.repository.swap.LotRepository
          return (T) Preconditions.checkNotNullFromProvides(com.wallet.crypto.trustapp.di.RepositoriesModule.INSTANCE.provideLotRepository$v7_16_2_googlePlayRelease(singletonCImpl.lotCacheProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.apiServiceProvider.get(), singletonCImpl.trustSwapProvider(), singletonCImpl.thorchainSwapProvider.get(), singletonCImpl.crossChainSwapProvider()));

          case 106: // com.wallet.crypto.trustapp.repository.dex.LotRepository
          return (T) new com.wallet.crypto.trustapp.repository.dex.DexLotRepository(singletonCImpl.swapLotRepositoryProvider.get());

          case 107: // com.wallet.crypto.trustapp.features.pin.QrParserInteractor
          return (T) Preconditions.checkNotNullFromProvides(com.wallet.crypto.trustapp.di.RepositoriesModule.INSTANCE.provideQrParserInteractor$v7_16_2_googlePlayRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 108: // com.wallet.crypto.trustapp.service.trustapi.RedeemClient
          return (T) Preconditions.checkNotNullFromProvides(com.wallet.crypto.trustapp.di.RepositoriesModule.INSTANCE.provideRedeemClient$v7_16_2_googlePlayRelease(singletonCImpl.gsonProvider.get(), singletonCImpl.gatewayOkHttpClientProvider.get()));

          case 109: // com.wallet.crypto.trustapp.repository.redeem.RedeemService
          return (T) Preconditions.checkNotNullFromProvides(com.wallet.crypto.trustapp.di.RepositoriesModule.INSTANCE.provideRedeemService$v7_16_2_googlePlayRelease(singletonCImpl.redeemClientProvider.get(), singletonCImpl.apiClientProvider.get()));

          case 110: // trust.blockchain.blockchain.ethereum.EVMSwapProvider
          return (T) Preconditions.checkNotNullFromProvides(com.wallet.crypto.trustapp.di.RepositoriesModule.INSTANCE.provideUniswapProvider(singletonCImpl.twBlockchainProvider.get(), singletonCImpl.okHttpClientProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.swapProviderSourceProvider.get()));

          case 111: // trust.blockchain.blockchain.ethereum.CrossChainSwapProvider
          return (T) Preconditions.checkNotNullFromProvides(com.wallet.crypto.trustapp.di.RepositoriesModule.INSTANCE.provideSmartChainSwapProvider(singletonCImpl.ethereumClientProvider.get(), singletonCImpl.sessionRepositoryProvider.get(), singletonCImpl.assetsControllerProvider.get(), singletonCImpl.swapProviderSourceProvider.get()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
