package com.wallet.crypto.trustapp;

import com.wallet.crypto.trustapp.features.auth.screens.backup.choose.ChooseBackupViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.features.auth.screens.backup.restore.RestoreBackupViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.features.custom_asset.AddNetworkViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.features.pin.PinViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.features.settings.SettingsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.features.settings.browser.BrowserSettingsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectionViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.features.settings.notifications.NotificationsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.features.settings.preferences.PreferencesViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.features.settings.security.SecurityViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.addwallet.viewmodel.AddWalletViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AddAssetViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.SearchAssetsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddAddressViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddContactViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddressBookViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.dapp.viewmodel.BrowserViewModel_HiltModules;
import com.wallet.crypto.trustapp.ui.dapp.viewmodel.DappCategoryViewModel_HiltModules;
import com.wallet.crypto.trustapp.ui.dapp.viewmodel.DashboardViewModel_HiltModules;
import com.wallet.crypto.trustapp.ui.dapp.viewmodel.ThirdPartyViewModel_HiltModules;
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperAppViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperDatabaseViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperLogsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperWalletsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.finance.viewmodel.DiscoverViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ExportPhraseViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportMnemonicViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportWalletViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.notifications.viewmodel.NotificationCenterViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.receive.viewmodel.ReceiveViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.sell.feature.SellCryptoFeature_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.assets.AssetsListViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodeStatusFeature_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.settings.viewmodel.PriceAlertViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.CompoundIntentViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.RestakeIntentViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeDetailsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeIntentViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.UnstakeIntentViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.ValidatorsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.start.viewmodel.RedeemViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.start.viewmodel.RootHostViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.stories.StoriesWidgetViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.swap.fragment.ServiceFeeDiscountViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.swap.fragment.SwapFeesViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.swap.viewmodel.LotsViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.swap.viewmodel.SwapViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.tax.viewmodel.TaxIntegrationFeature_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.ConfirmViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendCollectibleViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.TransactionDetailViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.TxConfigViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectSessionViewModel_HiltModules;
import com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectViewModel_HiltModules;
import com.wallet.crypto.trustapp.ui.wallets.screens.BackupInfoViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletInfoViewModel_HiltModules$KeyModule;
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletsViewModel_HiltModules$KeyModule;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A component whose lifetime is the life of an activity retained across configuration changes.
 */
@Subcomponent(
    modules = {
      App_HiltComponents$ActivityCBuilderModule.class,
      App_HiltComponents$ViewModelCBuilderModule.class,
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
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
    }
)
public abstract class App_HiltComponents$ActivityRetainedC
    implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {
  @Subcomponent.Builder
  interface Builder extends ActivityRetainedComponentBuilder {}
}
