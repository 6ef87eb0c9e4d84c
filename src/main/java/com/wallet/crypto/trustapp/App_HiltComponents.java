/*
 * Wires the Dagger component tree through which Hilt injects the app, from an application-wide
 * root down to single views. SingletonC is the root and installs the app's own modules. ServiceC
 * and ActivityRetainedC are its children, ActivityC and ViewModelC hang from ActivityRetainedC,
 * FragmentC and ViewC hang from ActivityC, and ViewWithFragmentC hangs from FragmentC. Each link
 * comes from a builder module that names the child in its subcomponents attribute and binds the
 * child's Builder to Hilt's matching builder type. Managers fetch those builders through entry
 * point interfaces the parent implements, so a child is built only from a live parent, after its
 * Android object is bound.
 */
package com.wallet.crypto.trustapp;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.wallet.crypto.trustapp.common.ui.transaction.TxStatusViewModel_HiltModules;
import com.wallet.crypto.trustapp.di.AppModule;
import com.wallet.crypto.trustapp.di.DispatchersModule;
import com.wallet.crypto.trustapp.di.NavigationModule;
import com.wallet.crypto.trustapp.di.RepositoriesModule;
import com.wallet.crypto.trustapp.di.ToolsModule;
import com.wallet.crypto.trustapp.features.auth.screens.backup.choose.ChooseBackupViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.features.auth.screens.backup.choose.ChooseBackupViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.features.auth.screens.backup.restore.RestoreBackupViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.features.auth.screens.backup.restore.RestoreBackupViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.features.custom_asset.AddNetworkViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.features.custom_asset.AddNetworkViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.features.pin.PinViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.features.pin.PinViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.features.settings.SettingsFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.features.settings.SettingsViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.features.settings.SettingsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.features.settings.browser.BrowserSettingsViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.features.settings.browser.BrowserSettingsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectionViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectionViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.features.settings.notifications.NotificationsViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.features.settings.notifications.NotificationsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.features.settings.preferences.PreferencesViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.features.settings.preferences.PreferencesViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.features.settings.security.SecurityViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.features.settings.security.SecurityViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.service.notifications.TrustFirebaseInstanceService_GeneratedInjector;
import com.wallet.crypto.trustapp.service.notifications.TrustFirebaseMessagingService_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.ChooseBlockchainActivity_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.StoriesActivity_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.addwallet.viewmodel.AddWalletViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.addwallet.viewmodel.AddWalletViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.assets.AssetDetailsFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.assets.ChooseAssetFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.assets.fragment.AddAssetDialogFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetSelectDialogFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetStatusDialog_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.assets.fragment.TradeDialog_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AddAssetViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AddAssetViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.SearchAssetsViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.SearchAssetsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.buy.fragment.BuyDialogFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemsFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemsViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddAddressFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddContactFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddressBookFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddAddressViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddAddressViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddContactViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddContactViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddressBookViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddressBookViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.dapp.DappsFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.dapp.fragment.BrowserFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappCategoryFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.dapp.fragment.InAppBrowserFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.dapp.fragment.ThirdPartyWarningFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.dapp.viewmodel.BrowserViewModel_HiltModules;
import com.wallet.crypto.trustapp.ui.dapp.viewmodel.DappCategoryViewModel_HiltModules;
import com.wallet.crypto.trustapp.ui.dapp.viewmodel.DashboardViewModel_HiltModules;
import com.wallet.crypto.trustapp.ui.dapp.viewmodel.ThirdPartyViewModel_HiltModules;
import com.wallet.crypto.trustapp.ui.developer.activity.DeveloperActivity_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperAppFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperDashboardFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperDatabaseFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperFeaturesFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperLogsFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPrivateKeyFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPubkeyFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPushNotificationsFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperWalletsFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperAppViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperAppViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperDatabaseViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperDatabaseViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperLogsViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperLogsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperWalletsViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperWalletsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.discover.DiscoverFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.discover.DiscoverGroupFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.finance.viewmodel.DiscoverViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.finance.viewmodel.DiscoverViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportMnemonicFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ExportPhraseViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ExportPhraseViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportMnemonicViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportMnemonicViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportWalletViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportWalletViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.market.fragment.AssetMarketInfoFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.market.view.TrustMarkerView_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.notifications.fragment.NotificationCenterDialogFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.notifications.viewmodel.NotificationCenterViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.notifications.viewmodel.NotificationCenterViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.currency.activity.CurrencySelectionActivity_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.passcode.PasscodeActivity_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.receive.ui.ReceiveActivity_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.receive.viewmodel.ReceiveViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.receive.viewmodel.ReceiveViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.selectwalletaccount.SelectWalletAccountActivity_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.sell.feature.SellCryptoFeature_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.sell.feature.SellCryptoFeature_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.sell.fragment.AmountSelectorFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.settings.activity.AboutActivity_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.settings.activity.RewardsActivity_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.assets.AssetsListViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.assets.AssetsListViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodeStatusFeature_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodeStatusFeature_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.settings.viewmodel.PriceAlertViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.settings.viewmodel.PriceAlertViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.stake.fragment.CompoundIntentFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.stake.fragment.RestakeIntentFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeDetailsFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeIntentFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakePrepareDialog_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.stake.fragment.UnstakeIntentFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.CompoundIntentViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.CompoundIntentViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.RestakeIntentViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.RestakeIntentViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeDetailsViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeDetailsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeIntentViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeIntentViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.UnstakeIntentViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.UnstakeIntentViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.ValidatorsViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.ValidatorsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.start.di.RootHostModule;
import com.wallet.crypto.trustapp.ui.start.dialog.RedeemDialog_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.start.viewmodel.RedeemViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.start.viewmodel.RedeemViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.start.viewmodel.RootHostViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.start.viewmodel.RootHostViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.stories.StoriesWidgetViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.stories.StoriesWidgetViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.swap.fragment.LotsFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.swap.fragment.ServiceFeeDiscountFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.swap.fragment.ServiceFeeDiscountViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.swap.fragment.ServiceFeeDiscountViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.swap.fragment.SwapFeesDialogFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.swap.fragment.SwapFeesViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.swap.fragment.SwapFeesViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.swap.fragment.SwapFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.swap.viewmodel.LotsViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.swap.viewmodel.LotsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.swap.viewmodel.SwapViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.swap.viewmodel.SwapViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.tax.TaxDetailsFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.tax.viewmodel.TaxIntegrationFeature_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.tax.viewmodel.TaxIntegrationFeature_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.transfer.activity.SendActivity_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.transfer.activity.TransactionDetailActivity_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.transfer.fragment.TxConfigFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.transfer.fragment.confirm.ConfirmFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.ConfirmViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.ConfirmViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendCollectibleViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendCollectibleViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.TransactionDetailViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.TransactionDetailViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.TxConfigViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.TxConfigViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.wallet.WalletFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectSessionFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectSessionViewModel_HiltModules;
import com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectViewModel_HiltModules;
import com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletInfoActivity_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletsActivity_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.settings.activity.PriceAlertActivity_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.wallets.di.WalletsModule;
import com.wallet.crypto.trustapp.ui.wallets.fragment.PhraseViewerFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.wallets.screens.BackupInfoViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.wallets.screens.BackupInfoViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletInfoViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletInfoViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletsViewModel_HiltModules$BindsModule;
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.widget.BalanceTextView_GeneratedInjector;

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
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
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

/**
 * Serves only as a namespace. Every member is a nested static type, and Dagger reads the
 * annotations on those types, so the outer class holds no state and takes no part in any binding
 * itself. Because the nested types are static, none of them keeps a reference to an outer
 * instance, which is why the outer class can stay impossible to instantiate without affecting any
 * component.
 */
public final class App_HiltComponents {
  /**
   * Private and empty, so no instance can ever be made. Nothing needs one, since every nested type
   * is a static abstract class or an interface that Dagger implements on its own.
   */
  private App_HiltComponents() {
  }

  /**
   * Installed by SingletonC; its binding serves the ServiceComponentBuilder entry
   * point there.
   */
  @Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Dagger implements this abstract method by handing out ServiceC's builder wherever a
     * ServiceComponentBuilder is requested. The parameter type must be a subtype of the return
     * type, which holds because ServiceC.Builder extends ServiceComponentBuilder. Changing either
     * type breaks that rule, and Dagger reports the error when the graph is compiled. The method
     * name means nothing to Dagger, which is why every builder module can reuse bind. The binding
     * carries no scope, so each request gets a fresh builder and two services never fill in the
     * same one.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by SingletonC, making the retained component its direct child.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC's builder as Hilt's ActivityRetainedComponentBuilder. SingletonC
     * returns that type through the
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint it
     * implements. Without this module in SingletonC's list, that entry point would have no binding
     * behind it and the graph would fail to compile. Each build from the returned builder yields a
     * new retained component with its own ActivityRetainedScoped instances, while the Singleton
     * instances above it stay shared by all of them.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, which
   * installs this module and whose entry point needs this binding.
   */
  @Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Lets ActivityRetainedC return ActivityC's builder from
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint. ActivityC is built from a
     * retained component rather than straight from SingletonC. Activity components made for one
     * retained parent therefore share its ActivityRetainedScoped objects, while each activity
     * component gets its own ActivityScoped objects. The caller must hand the Activity to the
     * builder's activity method before calling build, or build fails.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so view model components are its children and
   * siblings of activity components.
   */
  @Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Binding ViewModelC's builder to Hilt's ViewModelComponentBuilder lets a view model component
     * be requested anywhere inside ActivityRetainedC or below it. Each run of the builder gives a
     * new component and new ViewModelScoped instances, so a scoped object is shared only among the
     * dependencies of a single view model and never between two view models. Both the
     * SavedStateHandle and the ViewModelLifecycle must be set before build, and Dagger rejects a
     * build call that leaves either one unset.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, whose view builder entry point needs this binding.
   */
  @Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Binds ViewC's builder to ViewComponentBuilder for the
     * ViewComponentManager.ViewComponentBuilderEntryPoint that ActivityC implements. A view
     * component made this way shares ActivityScoped objects with its activity and that activity's
     * fragments, while its own ViewScoped objects live only as long as that one component. Only
     * TrustMarkerView and BalanceTextView have injector interfaces on ViewC, so those two classes
     * are the only ones that can be injected through a component built here.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityC, so fragment components hang off the activity
   * component.
   */
  @Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * ActivityC returns the FragmentComponentBuilder bound here through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint. Every fragment of an activity
     * gets its own FragmentC, but all of them share that activity's ActivityC. For example, an
     * ActivityScoped object injected into two fragments of one activity is the same instance,
     * while a FragmentScoped object differs between them. The fragment must be passed to the
     * builder's fragment method before build.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by FragmentC, whose view builder entry point needs this binding.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Turns ViewWithFragmentC's builder into Hilt's ViewWithFragmentComponentBuilder, which
     * FragmentC returns through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint. A
     * view component built this way sits under a fragment, so it can reach the Fragment and
     * FragmentScoped objects. A ViewC, which hangs straight off the activity, cannot reach those.
     * Dropping this module from FragmentC's list would leave that entry point without a binding,
     * and the graph would fail to compile.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the given {@link Service}.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC
      implements TrustFirebaseInstanceService_GeneratedInjector,
          TrustFirebaseMessagingService_GeneratedInjector,
          com.wallet.crypto.trustapp.service.walletconnect.WalletConnectForegroundService_GeneratedInjector,
          ServiceComponent,
          GeneratedComponent {
    /**
     * Child of SingletonC directly, so services see application bindings and
     * their Service, never activity or fragment bindings.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
      /**
       * Overrides the inherited method only to put BindsInstance on its parameter, which makes the
       * given Service injectable inside ServiceC. The return type stays ServiceComponentBuilder,
       * so a caller holding only the base type can chain straight into build. Dagger rejects a
       * null argument here, and build fails if this method was never called, so each ServiceC
       * holds exactly one Service instance.
       */
      @Override
      ServiceComponentBuilder service(@BindsInstance Service service);
    }
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
        ServiceCBuilderModule.class,
        ActivityRetainedCBuilderModule.class,
        ApplicationContextModule.class,
        AppModule.class,
        DispatchersModule.class,
        RepositoriesModule.class,
        RootHostModule.class,
        ToolsModule.class,
        WalletsModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC
      implements App_GeneratedInjector,
          FragmentGetContextFix.FragmentGetContextFixEntryPoint,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
          ServiceComponentManager.ServiceComponentBuilderEntryPoint,
          SingletonComponent,
          GeneratedComponent {}

  /**
   * A component whose lifetime is the life of the given {@link Activity}.
   */
  @Subcomponent(
      modules = {
        FragmentCBuilderModule.class,
        ViewCBuilderModule.class,
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        NavigationModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC
      implements ChooseBlockchainActivity_GeneratedInjector,
          StoriesActivity_GeneratedInjector,
          AddWalletActivity_GeneratedInjector,
          DeveloperActivity_GeneratedInjector,
          ImportWalletActivity_GeneratedInjector,
          PasscodeActivity_GeneratedInjector,
          ReceiveActivity_GeneratedInjector,
          SelectWalletAccountActivity_GeneratedInjector,
          AboutActivity_GeneratedInjector,
          RewardsActivity_GeneratedInjector,
          RootHostActivity_GeneratedInjector,
          SendActivity_GeneratedInjector,
          TransactionDetailActivity_GeneratedInjector,
          ExportPhraseActivity_GeneratedInjector,
          WalletInfoActivity_GeneratedInjector,
          WalletsActivity_GeneratedInjector,
          com.wallet.crypto.trustapp.ui.settings.activity.PreferencesActivity_GeneratedInjector,
          com.wallet.crypto.trustapp.ui.settings.activity.node.NodeSettingsActivity_GeneratedInjector,
          com.wallet.crypto.trustapp.ui.settings.activity.PushNotificationsSettingsActivity_GeneratedInjector,
          com.wallet.crypto.trustapp.ui.settings.activity.BrowserSettingsActivity_GeneratedInjector,
          PriceAlertActivity_GeneratedInjector,
          CurrencySelectionActivity_GeneratedInjector,
          com.wallet.crypto.trustapp.ui.app.AppActivity_GeneratedInjector,
          ActivityComponent,
          DefaultViewModelFactories.ActivityEntryPoint,
          HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
          FragmentComponentManager.FragmentComponentBuilderEntryPoint,
          ViewComponentManager.ViewComponentBuilderEntryPoint,
          GeneratedComponent {
    // Reached through the ActivityComponentBuilder binding in
    // ActivityCBuilderModule, which ActivityRetainedC
    // installs, so each activity component sees retained and singleton bindings.
    // FragmentCBuilderModule and ViewCBuilderModule must stay
    // in the module list, because the fragment and view builder entry points implemented here need
    // their bindings. Each listed activity is injected by casting this component to its own injector
    // interface, so an activity dropped from the implements clause can no longer be injected.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
      /**
       * Puts the Activity into ActivityC's graph. From there it is visible to ActivityC's modules
       * and, through the child builders, to every FragmentC, ViewC and ViewWithFragmentC built
       * below. A null activity is rejected, and build fails if this step is skipped, so each
       * activity component is tied to exactly one Activity. The base builder type is returned so a
       * caller can chain build without naming ActivityC.
       */
      @Override
      ActivityComponentBuilder activity(@BindsInstance Activity activity);
    }
  }

  /**
   * A component whose lifetime is the life of an activity retained across configuration changes.
   */
  @Subcomponent(
      modules = {
        ActivityCBuilderModule.class,
        ViewModelCBuilderModule.class,
        StoriesWidgetViewModel_HiltModules$KeyModule.class,
        AddAddressViewModel_HiltModules$KeyModule.class,
        AddAssetViewModel_HiltModules$KeyModule.class,
        AddContactViewModel_HiltModules$KeyModule.class,
        AddNetworkViewModel_HiltModules$KeyModule.class,
        AddWalletViewModel_HiltModules$KeyModule.class,
        AddressBookViewModel_HiltModules$KeyModule.class,
        AssetSelectViewModel_HiltModules$KeyModule.class,
        AssetViewModel_HiltModules$KeyModule.class,
        AssetsListViewModel_HiltModules$KeyModule.class,
        AssetsViewModel_HiltModules$KeyModule.class,
        BackupInfoViewModel_HiltModules$KeyModule.class,
        BrowserSettingsViewModel_HiltModules$KeyModule.class,
        BrowserViewModel_HiltModules.KeyModule.class,
        BuyCryptoViewModel_HiltModules$KeyModule.class,
        ChooseBackupViewModel_HiltModules$KeyModule.class,
        CollectiblesItemViewModel_HiltModules$KeyModule.class,
        CollectiblesItemsViewModel_HiltModules$KeyModule.class,
        CompoundIntentViewModel_HiltModules$KeyModule.class,
        ConfirmViewModel_HiltModules$KeyModule.class,
        CreateBackupViewModel_HiltModules$KeyModule.class,
        CurrencySelectionViewModel_HiltModules$KeyModule.class,
        DappCategoryViewModel_HiltModules.KeyModule.class,
        DashboardViewModel_HiltModules.KeyModule.class,
        DeveloperAppViewModel_HiltModules$KeyModule.class,
        DeveloperDatabaseViewModel_HiltModules$KeyModule.class,
        DeveloperLogsViewModel_HiltModules$KeyModule.class,
        DeveloperWalletsViewModel_HiltModules$KeyModule.class,
        DiscoverViewModel_HiltModules$KeyModule.class,
        ExportPhraseViewModel_HiltModules$KeyModule.class,
        ImportMnemonicViewModel_HiltModules$KeyModule.class,
        ImportWalletViewModel_HiltModules$KeyModule.class,
        LotsViewModel_HiltModules$KeyModule.class,
        MarketViewModel_HiltModules$KeyModule.class,
        NodeStatusFeature_HiltModules$KeyModule.class,
        NotificationCenterViewModel_HiltModules$KeyModule.class,
        NotificationsViewModel_HiltModules$KeyModule.class,
        PinViewModel_HiltModules$KeyModule.class,
        PreferencesViewModel_HiltModules$KeyModule.class,
        PriceAlertViewModel_HiltModules$KeyModule.class,
        ReceiveViewModel_HiltModules$KeyModule.class,
        RedeemViewModel_HiltModules$KeyModule.class,
        RestakeIntentViewModel_HiltModules$KeyModule.class,
        RestoreBackupViewModel_HiltModules$KeyModule.class,
        RootHostViewModel_HiltModules$KeyModule.class,
        SearchAssetsViewModel_HiltModules$KeyModule.class,
        SecurityViewModel_HiltModules$KeyModule.class,
        SellCryptoFeature_HiltModules$KeyModule.class,
        SendCollectibleViewModel_HiltModules$KeyModule.class,
        SendViewModel_HiltModules$KeyModule.class,
        ServiceFeeDiscountViewModel_HiltModules$KeyModule.class,
        SettingsViewModel_HiltModules$KeyModule.class,
        StakeDetailsViewModel_HiltModules$KeyModule.class,
        StakeIntentViewModel_HiltModules$KeyModule.class,
        SwapFeesViewModel_HiltModules$KeyModule.class,
        SwapViewModel_HiltModules$KeyModule.class,
        TaxIntegrationFeature_HiltModules$KeyModule.class,
        ThirdPartyViewModel_HiltModules.KeyModule.class,
        TransactionDetailViewModel_HiltModules$KeyModule.class,
        TxConfigViewModel_HiltModules$KeyModule.class,
        UnstakeIntentViewModel_HiltModules$KeyModule.class,
        ValidatorsViewModel_HiltModules$KeyModule.class,
        WalletConnectSessionViewModel_HiltModules.KeyModule.class,
        WalletConnectViewModel_HiltModules.KeyModule.class,
        WalletInfoViewModel_HiltModules$KeyModule.class,
        WalletsViewModel_HiltModules$KeyModule.class,
        TxStatusViewModel_HiltModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC
      implements ActivityRetainedComponent,
          ActivityComponentManager.ActivityComponentBuilderEntryPoint,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
          GeneratedComponent {
    // Declares no setter of its own and uses the inherited ActivityRetainedComponentBuilder as is,
    // so no Android object is bound at this level. What the component offers its children comes
    // from its module list. That list holds the two builder modules for ActivityC and ViewModelC,
    // the KeyModule entries that mark which view model classes Hilt provides, and the lifecycle
    // module behind the retained lifecycle entry point. ActivityRetainedScoped objects are made
    // once per retained component and shared by all its activity and view model children.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {}
  }

  /**
   * A component whose lifetime is the life of a view model.
   */
  @Subcomponent(
      modules = {
        StoriesWidgetViewModel_HiltModules$BindsModule.class,
        AddAddressViewModel_HiltModules$BindsModule.class,
        AddAssetViewModel_HiltModules$BindsModule.class,
        AddContactViewModel_HiltModules$BindsModule.class,
        AddNetworkViewModel_HiltModules$BindsModule.class,
        AddWalletViewModel_HiltModules$BindsModule.class,
        AddressBookViewModel_HiltModules$BindsModule.class,
        AssetSelectViewModel_HiltModules$BindsModule.class,
        AssetViewModel_HiltModules$BindsModule.class,
        AssetsListViewModel_HiltModules$BindsModule.class,
        AssetsViewModel_HiltModules$BindsModule.class,
        BackupInfoViewModel_HiltModules$BindsModule.class,
        BrowserSettingsViewModel_HiltModules$BindsModule.class,
        BrowserViewModel_HiltModules.BindsModule.class,
        BuyCryptoViewModel_HiltModules$BindsModule.class,
        ChooseBackupViewModel_HiltModules$BindsModule.class,
        CollectiblesItemViewModel_HiltModules$BindsModule.class,
        CollectiblesItemsViewModel_HiltModules$BindsModule.class,
        CompoundIntentViewModel_HiltModules$BindsModule.class,
        ConfirmViewModel_HiltModules$BindsModule.class,
        CreateBackupViewModel_HiltModules$BindsModule.class,
        CurrencySelectionViewModel_HiltModules$BindsModule.class,
        DappCategoryViewModel_HiltModules.BindsModule.class,
        DashboardViewModel_HiltModules.BindsModule.class,
        DeveloperAppViewModel_HiltModules$BindsModule.class,
        DeveloperDatabaseViewModel_HiltModules$BindsModule.class,
        DeveloperLogsViewModel_HiltModules$BindsModule.class,
        DeveloperWalletsViewModel_HiltModules$BindsModule.class,
        DiscoverViewModel_HiltModules$BindsModule.class,
        ExportPhraseViewModel_HiltModules$BindsModule.class,
        ImportMnemonicViewModel_HiltModules$BindsModule.class,
        ImportWalletViewModel_HiltModules$BindsModule.class,
        LotsViewModel_HiltModules$BindsModule.class,
        MarketViewModel_HiltModules$BindsModule.class,
        NodeStatusFeature_HiltModules$BindsModule.class,
        NotificationCenterViewModel_HiltModules$BindsModule.class,
        NotificationsViewModel_HiltModules$BindsModule.class,
        PinViewModel_HiltModules$BindsModule.class,
        PreferencesViewModel_HiltModules$BindsModule.class,
        PriceAlertViewModel_HiltModules$BindsModule.class,
        ReceiveViewModel_HiltModules$BindsModule.class,
        RedeemViewModel_HiltModules$BindsModule.class,
        RestakeIntentViewModel_HiltModules$BindsModule.class,
        RestoreBackupViewModel_HiltModules$BindsModule.class,
        RootHostViewModel_HiltModules$BindsModule.class,
        SearchAssetsViewModel_HiltModules$BindsModule.class,
        SecurityViewModel_HiltModules$BindsModule.class,
        SellCryptoFeature_HiltModules$BindsModule.class,
        SendCollectibleViewModel_HiltModules$BindsModule.class,
        SendViewModel_HiltModules$BindsModule.class,
        ServiceFeeDiscountViewModel_HiltModules$BindsModule.class,
        SettingsViewModel_HiltModules$BindsModule.class,
        StakeDetailsViewModel_HiltModules$BindsModule.class,
        StakeIntentViewModel_HiltModules$BindsModule.class,
        SwapFeesViewModel_HiltModules$BindsModule.class,
        SwapViewModel_HiltModules$BindsModule.class,
        TaxIntegrationFeature_HiltModules$BindsModule.class,
        ThirdPartyViewModel_HiltModules.BindsModule.class,
        TransactionDetailViewModel_HiltModules$BindsModule.class,
        TxConfigViewModel_HiltModules$BindsModule.class,
        UnstakeIntentViewModel_HiltModules$BindsModule.class,
        ValidatorsViewModel_HiltModules$BindsModule.class,
        WalletConnectSessionViewModel_HiltModules.BindsModule.class,
        WalletConnectViewModel_HiltModules.BindsModule.class,
        WalletInfoViewModel_HiltModules$BindsModule.class,
        WalletsViewModel_HiltModules$BindsModule.class,
        TxStatusViewModel_HiltModules.BindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC
      implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
          GeneratedComponent {
    // A fresh instance of this component is built for each view model, through the
    // ViewModelComponentBuilder bound in ViewModelCBuilderModule, which
    // ActivityRetainedC installs. It therefore sees retained and singleton
    // bindings but never the Activity, Fragment or View, which live in a sibling component or below
    // it. Its BindsModule list supplies the view model providers keyed by class. That list must stay
    // paired with the KeyModule list in ActivityRetainedC. The factory checks the
    // keys first and only then asks this component for a provider, so an entry in only one list
    // causes a failure. Either the factory never treats that class as a Hilt view model, or it finds
    // the key with no provider behind it. HiltWrapper_HiltViewModelFactory_ViewModelModule and the
    // ViewModelFactoriesEntryPoint implemented here expose the provider map to the factory.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
      /**
       * Binds the SavedStateHandle of the view model being created, so that view model or any of
       * its ViewModelScoped dependencies can take it as a constructor argument. The handle belongs
       * to a single view model. That is why it is bound in this per-view-model component and not
       * in ActivityRetainedC, where every view model would share one instance. It must be set to a
       * non-null value before build.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);

      /**
       * Binds the ViewModelLifecycle of the same view model, which objects in this component can
       * use to hear when the view model is cleared. Both setters return ViewModelComponentBuilder,
       * so they can be chained in either order before build. Build fails if either one is missing,
       * and a null argument is rejected.
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(@BindsInstance ViewModelLifecycle lifecycle);
    }
  }

  /**
   * A component whose lifetime is the life of the given {@link View}.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC
      implements TrustMarkerView_GeneratedInjector,
          BalanceTextView_GeneratedInjector,
          ViewComponent,
          GeneratedComponent {
    /**
     * Child of ActivityC, so the two views injected here see activity bindings
     * but never a Fragment.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
      /**
       * Binds the View being injected, so TrustMarkerView, BalanceTextView and their ViewScoped
       * dependencies can receive it. Each view gets its own component, so a ViewScoped object is
       * never shared between two views, even within the same activity. A null view is rejected,
       * and build fails if this call is skipped.
       */
      @Override
      ViewComponentBuilder view(@BindsInstance View view);
    }
  }

  /**
   * A component whose lifetime is the life of the given {@link Fragment}.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentC
      implements SettingsFragment_GeneratedInjector,
          com.wallet.crypto.trustapp.ui.start.fragment.DexHostFragment_GeneratedInjector,
          com.wallet.crypto.trustapp.ui.start.fragment.WalletHostFragment_GeneratedInjector,
          AssetDetailsFragment_GeneratedInjector,
          ChooseAssetFragment_GeneratedInjector,
          AddAssetDialogFragment_GeneratedInjector,
          AssetSelectDialogFragment_GeneratedInjector,
          AssetStatusDialog_GeneratedInjector,
          TradeDialog_GeneratedInjector,
          BuyDialogFragment_GeneratedInjector,
          CollectiblesItemFragment_GeneratedInjector,
          CollectiblesItemsFragment_GeneratedInjector,
          AddAddressFragment_GeneratedInjector,
          AddContactFragment_GeneratedInjector,
          AddressBookFragment_GeneratedInjector,
          DappsFragment_GeneratedInjector,
          BrowserFragment_GeneratedInjector,
          DappCategoryFragment_GeneratedInjector,
          InAppBrowserFragment_GeneratedInjector,
          ThirdPartyWarningFragment_GeneratedInjector,
          DeveloperAppFragment_GeneratedInjector,
          DeveloperDashboardFragment_GeneratedInjector,
          DeveloperDatabaseFragment_GeneratedInjector,
          DeveloperFeaturesFragment_GeneratedInjector,
          DeveloperLogsFragment_GeneratedInjector,
          DeveloperPrivateKeyFragment_GeneratedInjector,
          DeveloperPubkeyFragment_GeneratedInjector,
          DeveloperPushNotificationsFragment_GeneratedInjector,
          DeveloperWalletsFragment_GeneratedInjector,
          DiscoverFragment_GeneratedInjector,
          DiscoverGroupFragment_GeneratedInjector,
          com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverGroupFragment_GeneratedInjector,
          ImportMnemonicFragment_GeneratedInjector,
          AssetMarketInfoFragment_GeneratedInjector,
          NotificationCenterDialogFragment_GeneratedInjector,
          AmountSelectorFragment_GeneratedInjector,
          PriceAlertFragment_GeneratedInjector,
          CompoundIntentFragment_GeneratedInjector,
          RestakeIntentFragment_GeneratedInjector,
          StakeDetailsFragment_GeneratedInjector,
          StakeIntentFragment_GeneratedInjector,
          StakePrepareDialog_GeneratedInjector,
          UnstakeIntentFragment_GeneratedInjector,
          ValidatorsSelectorFragment_GeneratedInjector,
          RedeemDialog_GeneratedInjector,
          LotsFragment_GeneratedInjector,
          ServiceFeeDiscountFragment_GeneratedInjector,
          SwapFeesDialogFragment_GeneratedInjector,
          SwapFragment_GeneratedInjector,
          TaxDetailsFragment_GeneratedInjector,
          SendCollectibleFragment_GeneratedInjector,
          SendFragment_GeneratedInjector,
          TxConfigFragment_GeneratedInjector,
          ConfirmFragment_GeneratedInjector,
          WalletFragment_GeneratedInjector,
          WalletConnectFragment_GeneratedInjector,
          WalletConnectSessionFragment_GeneratedInjector,
          PhraseViewerFragment_GeneratedInjector,
          FragmentComponent,
          DefaultViewModelFactories.FragmentEntryPoint,
          ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
          GeneratedComponent {
    // Fragment components are children of ActivityC through
    // FragmentCBuilderModule in its module list. A fragment can therefore inject
    // the Activity, everything NavigationModule provides, and all outer bindings. This component
    // installs no binding module of its own. It adds only the Fragment bound below and the builder
    // for ViewWithFragmentC, which the ViewWithFragmentComponentBuilderEntryPoint
    // implemented here requires. Two interfaces named DiscoverGroupFragment_GeneratedInjector appear
    // in the implements clause, one imported and one written with its full package. They belong to
    // different fragment classes, and importing the second by its simple name would clash with the
    // first. Each fragment is injected by casting this component to its own injector interface, so a
    // fragment removed from the clause can no longer be injected.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
      /**
       * Binds the Fragment being injected. The Activity and every outer binding are inherited, so
       * this is the only instance that is new at this level. FragmentScoped objects are made once
       * per fragment component and can be reached from any ViewWithFragmentC built from it. A null
       * fragment is rejected, and build fails if this call is skipped.
       */
      @Override
      FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
    }
  }

  /**
   * A component whose lifetime is the life of the given {@link View} created within a fragment.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC
      implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Child of FragmentC. It lists no injector interfaces, so it adds only the
     * View to the fragment's bindings.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Binds the View for a view component that sits under a fragment, so its graph holds both
       * this View and the Fragment bound in FragmentC. Its ViewScoped objects are separate from
       * those of any ViewC, because the two components have different parents even though they
       * share the same scope annotation. Build fails without this call, and a null view is
       * rejected.
       */
      @Override
      ViewWithFragmentComponentBuilder view(@BindsInstance View view);
    }
  }
}
