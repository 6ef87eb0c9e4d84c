package com.wallet.crypto.trustapp;

import androidx.fragment.app.Fragment;

import com.wallet.crypto.trustapp.features.settings.SettingsFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.assets.AssetDetailsFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.assets.ChooseAssetFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.assets.fragment.AddAssetDialogFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetSelectDialogFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetStatusDialog_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.assets.fragment.TradeDialog_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.buy.fragment.BuyDialogFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemsFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddAddressFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddContactFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddressBookFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.dapp.DappsFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.dapp.fragment.BrowserFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappCategoryFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.dapp.fragment.InAppBrowserFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.dapp.fragment.ThirdPartyWarningFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperAppFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperDashboardFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperDatabaseFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperFeaturesFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperLogsFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPrivateKeyFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPubkeyFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPushNotificationsFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperWalletsFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.discover.DiscoverFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.discover.DiscoverGroupFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportMnemonicFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.market.fragment.AssetMarketInfoFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.notifications.fragment.NotificationCenterDialogFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.sell.fragment.AmountSelectorFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.stake.fragment.CompoundIntentFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.stake.fragment.RestakeIntentFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeDetailsFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeIntentFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakePrepareDialog_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.stake.fragment.UnstakeIntentFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.start.dialog.RedeemDialog_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.swap.fragment.LotsFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.swap.fragment.ServiceFeeDiscountFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.swap.fragment.SwapFeesDialogFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.swap.fragment.SwapFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.tax.TaxDetailsFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.transfer.fragment.TxConfigFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.transfer.fragment.confirm.ConfirmFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.wallet.WalletFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectSessionFragment_GeneratedInjector;
import com.wallet.crypto.trustapp.ui.wallets.fragment.PhraseViewerFragment_GeneratedInjector;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A component whose lifetime is the life of the given {@link Fragment}.
 */
@Subcomponent(modules = App_HiltComponents$ViewWithFragmentCBuilderModule.class)
public abstract class App_HiltComponents$FragmentC
    implements SettingsFragment_GeneratedInjector,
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
  // Fragment components are children of App_HiltComponents$ActivityC through
  // App_HiltComponents$FragmentCBuilderModule in its module list. A fragment can therefore inject
  // the Activity, everything NavigationModule provides, and all outer bindings. This component
  // installs no binding module of its own. It adds only the Fragment bound below and the builder
  // for App_HiltComponents$ViewWithFragmentC, which the ViewWithFragmentComponentBuilderEntryPoint
  // implemented here requires. Two interfaces named DiscoverGroupFragment_GeneratedInjector appear
  // in the implements clause, one imported and one written with its full package. They belong to
  // different fragment classes, and importing the second by its simple name would clash with the
  // first. Each fragment is injected by casting this component to its own injector interface, so a
  // fragment removed from the clause can no longer be injected.
  @Subcomponent.Builder
  interface Builder extends FragmentComponentBuilder {
    /**
     * Binds the Fragment for this component and its view children. Each fragment instance gets its
     * own component, so the bound Fragment is not shared between fragments. Dagger throws from
     * build() if it is unset or null.
     */
    @Override
    FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
  }
}
