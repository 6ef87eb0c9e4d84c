package com.wallet.crypto.trustapp;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.wallet.crypto.trustapp.common.ui.transaction.TxStatusViewModel_HiltModules;
import com.wallet.crypto.trustapp.common.ui.workround.StateViewModel_HiltModules;
import com.wallet.crypto.trustapp.di.AppModule;
import com.wallet.crypto.trustapp.di.DispatchersModule;
import com.wallet.crypto.trustapp.di.RepositoriesModule;
import com.wallet.crypto.trustapp.di.ToolsModule;
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.choose.ChooseBackupViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create.CreateBackupViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.restore.RestoreBackupViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.create.SkipBackupViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.create.verify.VerifyMnemonicViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.create.view.CreateMnemonicViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action.ImportWalletViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.passkeys.create.CreateSmartContractViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.passkeys.restore.RestoreSmartWalletViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.view_only.RestoreViewOnlyViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.auth.screens.features.welcome.WelcomeViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.buy.viewmodel.BuyCryptoViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.buy.viewmodel.BuyProviderViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.confirm.confirm.ConfirmViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.confirm.confirm.gas.TxConfigViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.confirm.confirm.token.FeeAssetViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.contacts.viewmodel.AddAddressViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.contacts.viewmodel.AddContactViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.contacts.viewmodel.AddressBookViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.custom_asset.feature.RootCustomChainViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.custom_asset.feature.asset.AddAssetViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.custom_asset.feature.network.AddNetworkViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.dapp.features.browser.BrowserViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.dapp.features.category.DappCategoryViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.dapp.features.category.DappsCategoryFeature_HiltModules;
import com.wallet.crypto.trustapp.features.dapp.features.connect.DappConnectViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.dapp.features.dapp.DappViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.dapp.features.discover.viewmodel.DiscoverFeature_HiltModules;
import com.wallet.crypto.trustapp.features.dapp.features.discover.viewmodel.DiscoverGroupFeature_HiltModules;
import com.wallet.crypto.trustapp.features.dapp.features.payment.PaymentBrowserViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.dapp.features.tabs.DappTabViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.developer.viewmodel.DeveloperAppViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.developer.viewmodel.DeveloperAssetsViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.developer.viewmodel.DeveloperDatabaseViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.developer.viewmodel.DeveloperLogsViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.developer.viewmodel.DeveloperNetworkingViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.developer.viewmodel.DeveloperPrivateKeyViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.developer.viewmodel.DeveloperPushNotificationsViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.nft.viewmodel.NftGroupViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.nft.viewmodel.NftItemViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.nft.viewmodel.SendNftViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.nodes.assets.AssetsListViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.nodes.node.NodeStatusFeature_HiltModules;
import com.wallet.crypto.trustapp.features.notifications.viewmodel.NotificationCenterViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.pin.QrViewMode_HiltModules;
import com.wallet.crypto.trustapp.features.pin.activity.PasscodeActivity_GeneratedInjector;
import com.wallet.crypto.trustapp.features.pin.feature.PinViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.pricealerts.PriceAlertViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.redeem.RedeemViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.settings.SettingsViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.settings.browser.BrowserSettingsViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectionViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.settings.notifications.NotificationsViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.settings.preferences.PreferencesViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.settings.security.SecurityViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.stake.viewmodel.PrepareStakeViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.stake.viewmodel.StakeDetailsViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.stake.viewmodel.StakeIntentViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.stake.viewmodel.ValidatorsViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.swap.features.confirm.ConfirmContainerViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.swap.features.lot.LotsViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.swap.features.settings.SwapSettingsViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.swap.features.swap.hot.HotSwapScreenViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.swap.features.swap.viewmodel.SwapViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.swap.features.swap.viewmodel.TrendingViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.utxo.UnlockUtxoFeature_HiltModules;
import com.wallet.crypto.trustapp.features.wallet.features.asset.details.AssetViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.wallet.features.asset.inscribe.InscribeViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.wallet.features.asset.market.MarketViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.wallet.features.asset.receive.ReceiveViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.wallet.features.asset.search.ManageAssetsViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.wallet.features.asset.select.AssetSelectViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.wallet.features.asset.send.SendViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.wallet.features.asset.transaction.TransactionViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.wallet.features.asset.transferables.TransferableViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.wallet.features.history.HistoryViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.wallet.features.home.AssetsViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.wallet.features.home.address.NetworkAddressViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.wallet.features.wallets.WalletInfoViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.wallet.features.wallets.backup.info.BackupInfoViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.wallet.features.wallets.list.WalletsViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.walletconnect.viewmodel.WalletConnectSessionViewModel_HiltModules;
import com.wallet.crypto.trustapp.features.walletconnect.viewmodel.WalletConnectViewModel_HiltModules;
import com.wallet.crypto.trustapp.service.notifications.TrustFirebaseInstanceService_GeneratedInjector;
import com.wallet.crypto.trustapp.service.notifications.TrustFirebaseMessagingService_GeneratedInjector;
import com.wallet.crypto.trustapp.trusthandles.TrustHandlesViewModel_HiltModules;
import com.wallet.crypto.trustapp.trusthandles.details.HandleDetailsViewModel_HiltModules;
import com.wallet.crypto.trustapp.trusthandles.management.NetworkManagementTransactionViewModel_HiltModules;
import com.wallet.crypto.trustapp.trusthandles.management.NetworksManagementViewModel_HiltModules;
import com.wallet.crypto.trustapp.trusthandles.register.RegisterHandleViewModel_HiltModules;
import com.wallet.crypto.trustapp.trusthandles.register.confirm.ConfirmHandleTransactionViewModel_HiltModules;
import com.wallet.crypto.trustapp.ui.StoriesActivity_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.app.AppActivity_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.app.AppViewModel_HiltModules;
import com.wallet.crypto.trustapp.ui.sell.feature.SellCryptoFeature_HiltModules;
import com.wallet.crypto.trustapp.ui.sell.selector.SellProviderFeature_HiltModules;
import com.wallet.crypto.trustapp.ui.settings.LogsExternalActivity_GeneratedInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * This class only holds nested types and is never instantiated.
   */
  private App_HiltComponents() {
  }

  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC its child.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC its child.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC next to ActivityCBuilderModule, which keeps ViewModelC out of
   * reach of activity bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC. Views built through it see the Activity but no Fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC a grandchild of ActivityRetainedC.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC only. This is the single path to ViewWithFragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ServiceC hangs directly under SingletonC, so services see only singleton-level bindings and
   * never retained or activity ones. It implements the injectors of the two notification services.
   * Another injectable service must have its injector added to this list.
   */
  @Subcomponent
  @ServiceScoped
  abstract public static class ServiceC implements TrustFirebaseInstanceService_GeneratedInjector, TrustFirebaseMessagingService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
      /**
       * The return type stays the library builder type so the method matches the one it overrides.
       * Chained calls therefore see ServiceComponentBuilder, not Builder.
       */
      @Override
      ServiceComponentBuilder service(@BindsInstance Service service);
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DispatchersModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RepositoriesModule.class,
          ToolsModule.class,
      }
  )
  @Singleton
  abstract public static class SingletonC implements App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      }
  )
  @ActivityScoped
  abstract public static class ActivityC implements PasscodeActivity_GeneratedInjector, StoriesActivity_GeneratedInjector, AppActivity_GeneratedInjector, LogsExternalActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
      /**
       * The Activity bound here is visible to ActivityC, FragmentC, ViewC and ViewWithFragmentC,
       * but not to ViewModelC or ServiceC.
       */
      @Override
      ActivityComponentBuilder activity(@BindsInstance Activity activity);
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          AddAddressViewModel_HiltModules.KeyModule.class,
          AddAssetViewModel_HiltModules.KeyModule.class,
          AddContactViewModel_HiltModules.KeyModule.class,
          AddNetworkViewModel_HiltModules.KeyModule.class,
          AddressBookViewModel_HiltModules.KeyModule.class,
          AppViewModel_HiltModules.KeyModule.class,
          AssetSelectViewModel_HiltModules.KeyModule.class,
          AssetViewModel_HiltModules.KeyModule.class,
          AssetsListViewModel_HiltModules.KeyModule.class,
          AssetsViewModel_HiltModules.KeyModule.class,
          BackupInfoViewModel_HiltModules.KeyModule.class,
          BrowserSettingsViewModel_HiltModules.KeyModule.class,
          BrowserViewModel_HiltModules.KeyModule.class,
          BuyCryptoViewModel_HiltModules.KeyModule.class,
          BuyProviderViewModel_HiltModules.KeyModule.class,
          ChooseBackupViewModel_HiltModules.KeyModule.class,
          ConfirmContainerViewModel_HiltModules.KeyModule.class,
          ConfirmHandleTransactionViewModel_HiltModules.KeyModule.class,
          ConfirmViewModel_HiltModules.KeyModule.class,
          CreateBackupViewModel_HiltModules.KeyModule.class,
          CreateMnemonicViewModel_HiltModules.KeyModule.class,
          CreateSmartContractViewModel_HiltModules.KeyModule.class,
          CurrencySelectionViewModel_HiltModules.KeyModule.class,
          DappCategoryViewModel_HiltModules.KeyModule.class,
          DappConnectViewModel_HiltModules.KeyModule.class,
          DappTabViewModel_HiltModules.KeyModule.class,
          DappViewModel_HiltModules.KeyModule.class,
          DappsCategoryFeature_HiltModules.KeyModule.class,
          DeveloperAppViewModel_HiltModules.KeyModule.class,
          DeveloperAssetsViewModel_HiltModules.KeyModule.class,
          DeveloperDatabaseViewModel_HiltModules.KeyModule.class,
          DeveloperLogsViewModel_HiltModules.KeyModule.class,
          DeveloperNetworkingViewModel_HiltModules.KeyModule.class,
          DeveloperPrivateKeyViewModel_HiltModules.KeyModule.class,
          DeveloperPushNotificationsViewModel_HiltModules.KeyModule.class,
          DiscoverFeature_HiltModules.KeyModule.class,
          DiscoverGroupFeature_HiltModules.KeyModule.class,
          FeeAssetViewModel_HiltModules.KeyModule.class,
          HandleDetailsViewModel_HiltModules.KeyModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          HotSwapScreenViewModel_HiltModules.KeyModule.class,
          ImportWalletViewModel_HiltModules.KeyModule.class,
          InscribeViewModel_HiltModules.KeyModule.class,
          LotsViewModel_HiltModules.KeyModule.class,
          ManageAssetsViewModel_HiltModules.KeyModule.class,
          MarketViewModel_HiltModules.KeyModule.class,
          NetworkAddressViewModel_HiltModules.KeyModule.class,
          NetworkManagementTransactionViewModel_HiltModules.KeyModule.class,
          NetworksManagementViewModel_HiltModules.KeyModule.class,
          NftGroupViewModel_HiltModules.KeyModule.class,
          NftItemViewModel_HiltModules.KeyModule.class,
          NodeStatusFeature_HiltModules.KeyModule.class,
          NotificationCenterViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          PaymentBrowserViewModel_HiltModules.KeyModule.class,
          PinViewModel_HiltModules.KeyModule.class,
          PreferencesViewModel_HiltModules.KeyModule.class,
          PrepareStakeViewModel_HiltModules.KeyModule.class,
          PriceAlertViewModel_HiltModules.KeyModule.class,
          QrViewMode_HiltModules.KeyModule.class,
          ReceiveViewModel_HiltModules.KeyModule.class,
          RedeemViewModel_HiltModules.KeyModule.class,
          RegisterHandleViewModel_HiltModules.KeyModule.class,
          RestoreBackupViewModel_HiltModules.KeyModule.class,
          RestoreSmartWalletViewModel_HiltModules.KeyModule.class,
          RestoreViewOnlyViewModel_HiltModules.KeyModule.class,
          RootCustomChainViewModel_HiltModules.KeyModule.class,
          SecurityViewModel_HiltModules.KeyModule.class,
          SellCryptoFeature_HiltModules.KeyModule.class,
          SellProviderFeature_HiltModules.KeyModule.class,
          SendNftViewModel_HiltModules.KeyModule.class,
          SendViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SkipBackupViewModel_HiltModules.KeyModule.class,
          StakeDetailsViewModel_HiltModules.KeyModule.class,
          StakeIntentViewModel_HiltModules.KeyModule.class,
          StateViewModel_HiltModules.KeyModule.class,
          SwapSettingsViewModel_HiltModules.KeyModule.class,
          SwapViewModel_HiltModules.KeyModule.class,
          TransactionViewModel_HiltModules.KeyModule.class,
          TransferableViewModel_HiltModules.KeyModule.class,
          TrendingViewModel_HiltModules.KeyModule.class,
          TrustHandlesViewModel_HiltModules.KeyModule.class,
          TxConfigViewModel_HiltModules.KeyModule.class,
          TxStatusViewModel_HiltModules.KeyModule.class,
          UnlockUtxoFeature_HiltModules.KeyModule.class,
          ValidatorsViewModel_HiltModules.KeyModule.class,
          VerifyMnemonicViewModel_HiltModules.KeyModule.class,
          WalletConnectSessionViewModel_HiltModules.KeyModule.class,
          WalletConnectViewModel_HiltModules.KeyModule.class,
          WalletInfoViewModel_HiltModules.KeyModule.class,
          WalletsViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class,
      }
  )
  @ActivityRetainedScoped
  abstract public static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
      /**
       * The holder is the only instance bound when this component is built.
       * HiltWrapper_SavedStateHandleModule is installed beside it and works from it. A null holder
       * is rejected by Dagger.
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(@BindsInstance SavedStateHandleHolder holder);
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AddAddressViewModel_HiltModules.BindsModule.class,
          AddAssetViewModel_HiltModules.BindsModule.class,
          AddContactViewModel_HiltModules.BindsModule.class,
          AddNetworkViewModel_HiltModules.BindsModule.class,
          AddressBookViewModel_HiltModules.BindsModule.class,
          AppViewModel_HiltModules.BindsModule.class,
          AssetSelectViewModel_HiltModules.BindsModule.class,
          AssetViewModel_HiltModules.BindsModule.class,
          AssetsListViewModel_HiltModules.BindsModule.class,
          AssetsViewModel_HiltModules.BindsModule.class,
          BackupInfoViewModel_HiltModules.BindsModule.class,
          BrowserSettingsViewModel_HiltModules.BindsModule.class,
          BrowserViewModel_HiltModules.BindsModule.class,
          BuyCryptoViewModel_HiltModules.BindsModule.class,
          BuyProviderViewModel_HiltModules.BindsModule.class,
          ChooseBackupViewModel_HiltModules.BindsModule.class,
          ConfirmContainerViewModel_HiltModules.BindsModule.class,
          ConfirmHandleTransactionViewModel_HiltModules.BindsModule.class,
          ConfirmViewModel_HiltModules.BindsModule.class,
          CreateBackupViewModel_HiltModules.BindsModule.class,
          CreateMnemonicViewModel_HiltModules.BindsModule.class,
          CreateSmartContractViewModel_HiltModules.BindsModule.class,
          CurrencySelectionViewModel_HiltModules.BindsModule.class,
          DappCategoryViewModel_HiltModules.BindsModule.class,
          DappConnectViewModel_HiltModules.BindsModule.class,
          DappTabViewModel_HiltModules.BindsModule.class,
          DappViewModel_HiltModules.BindsModule.class,
          DappsCategoryFeature_HiltModules.BindsModule.class,
          DeveloperAppViewModel_HiltModules.BindsModule.class,
          DeveloperAssetsViewModel_HiltModules.BindsModule.class,
          DeveloperDatabaseViewModel_HiltModules.BindsModule.class,
          DeveloperLogsViewModel_HiltModules.BindsModule.class,
          DeveloperNetworkingViewModel_HiltModules.BindsModule.class,
          DeveloperPrivateKeyViewModel_HiltModules.BindsModule.class,
          DeveloperPushNotificationsViewModel_HiltModules.BindsModule.class,
          DiscoverFeature_HiltModules.BindsModule.class,
          DiscoverGroupFeature_HiltModules.BindsModule.class,
          FeeAssetViewModel_HiltModules.BindsModule.class,
          HandleDetailsViewModel_HiltModules.BindsModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          HotSwapScreenViewModel_HiltModules.BindsModule.class,
          ImportWalletViewModel_HiltModules.BindsModule.class,
          InscribeViewModel_HiltModules.BindsModule.class,
          LotsViewModel_HiltModules.BindsModule.class,
          ManageAssetsViewModel_HiltModules.BindsModule.class,
          MarketViewModel_HiltModules.BindsModule.class,
          NetworkAddressViewModel_HiltModules.BindsModule.class,
          NetworkManagementTransactionViewModel_HiltModules.BindsModule.class,
          NetworksManagementViewModel_HiltModules.BindsModule.class,
          NftGroupViewModel_HiltModules.BindsModule.class,
          NftItemViewModel_HiltModules.BindsModule.class,
          NodeStatusFeature_HiltModules.BindsModule.class,
          NotificationCenterViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          PaymentBrowserViewModel_HiltModules.BindsModule.class,
          PinViewModel_HiltModules.BindsModule.class,
          PreferencesViewModel_HiltModules.BindsModule.class,
          PrepareStakeViewModel_HiltModules.BindsModule.class,
          PriceAlertViewModel_HiltModules.BindsModule.class,
          QrViewMode_HiltModules.BindsModule.class,
          ReceiveViewModel_HiltModules.BindsModule.class,
          RedeemViewModel_HiltModules.BindsModule.class,
          RegisterHandleViewModel_HiltModules.BindsModule.class,
          RestoreBackupViewModel_HiltModules.BindsModule.class,
          RestoreSmartWalletViewModel_HiltModules.BindsModule.class,
          RestoreViewOnlyViewModel_HiltModules.BindsModule.class,
          RootCustomChainViewModel_HiltModules.BindsModule.class,
          SecurityViewModel_HiltModules.BindsModule.class,
          SellCryptoFeature_HiltModules.BindsModule.class,
          SellProviderFeature_HiltModules.BindsModule.class,
          SendNftViewModel_HiltModules.BindsModule.class,
          SendViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SkipBackupViewModel_HiltModules.BindsModule.class,
          StakeDetailsViewModel_HiltModules.BindsModule.class,
          StakeIntentViewModel_HiltModules.BindsModule.class,
          StateViewModel_HiltModules.BindsModule.class,
          SwapSettingsViewModel_HiltModules.BindsModule.class,
          SwapViewModel_HiltModules.BindsModule.class,
          TransactionViewModel_HiltModules.BindsModule.class,
          TransferableViewModel_HiltModules.BindsModule.class,
          TrendingViewModel_HiltModules.BindsModule.class,
          TrustHandlesViewModel_HiltModules.BindsModule.class,
          TxConfigViewModel_HiltModules.BindsModule.class,
          TxStatusViewModel_HiltModules.BindsModule.class,
          UnlockUtxoFeature_HiltModules.BindsModule.class,
          ValidatorsViewModel_HiltModules.BindsModule.class,
          VerifyMnemonicViewModel_HiltModules.BindsModule.class,
          WalletConnectSessionViewModel_HiltModules.BindsModule.class,
          WalletConnectViewModel_HiltModules.BindsModule.class,
          WalletInfoViewModel_HiltModules.BindsModule.class,
          WalletsViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class,
      }
  )
  @ViewModelScoped
  abstract public static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
      /**
       * Both instances must be set before build(). Dagger throws on a null argument and on a
       * missing one when the component is built. These are the only per-ViewModel inputs, and
       * bindings in this component can depend on them.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(@BindsInstance ViewModelLifecycle lifecycle);
    }
  }

  @Subcomponent
  @ViewScoped
  abstract public static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
      /**
       * This View binding belongs to ViewC alone. The View bound in ViewWithFragmentC sits in a
       * separate branch, so the two do not clash.
       */
      @Override
      ViewComponentBuilder view(@BindsInstance View view);
    }
  }

  /**
   * FragmentC implements no fragment injector, so no fragment is field-injected through it. It
   * still supplies the fragment ViewModel factory entry point and builds ViewWithFragmentC for
   * views inside fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  abstract public static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
      /**
       * The Fragment bound here is visible only in FragmentC and ViewWithFragmentC.
       */
      @Override
      FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
    }
  }

  @Subcomponent
  @ViewScoped
  abstract public static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
      @Override
      ViewWithFragmentComponentBuilder view(@BindsInstance View view);
    }
  }
}
