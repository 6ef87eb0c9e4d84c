/*
 * Registers a Dagger Android injector for each home-page screen and dialog, so the dispatching
 * injector can fill their @Inject members without a dedicated component method. Every abstract
 * method makes Dagger generate a subcomponent for its return type, annotated with the fragment
 * scope, with the listed modules installed and the fragment instance bound inside it. Bindings not
 * declared in those modules come from whatever component installs this module. A new subcomponent
 * is built on each injection, so fragment-scoped objects are never shared between two fragment
 * instances.
 */
package com.wallet.crypto.trustapp.di

import com.wallet.crypto.trustapp.ui.assets.di.AddAssetModule
import com.wallet.crypto.trustapp.ui.assets.di.AssetDetailsModule
import com.wallet.crypto.trustapp.ui.assets.di.AssetSelectModule
import com.wallet.crypto.trustapp.ui.assets.di.AssetsModule
import com.wallet.crypto.trustapp.ui.assets.fragment.AddAssetDialogFragment
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetFragment
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetSelectDialogFragment
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetStatusDialog
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetsFragment
import com.wallet.crypto.trustapp.ui.assets.fragment.SearchFragment
import com.wallet.crypto.trustapp.ui.assets.fragment.TradeDialog
import com.wallet.crypto.trustapp.ui.buy.di.BuyModule
import com.wallet.crypto.trustapp.ui.buy.fragment.BuyDialogFragment
import com.wallet.crypto.trustapp.ui.collection.di.CollectiblesItemModule
import com.wallet.crypto.trustapp.ui.collection.di.CollectiblesItemsModule
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemFragment
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemsFragment
import com.wallet.crypto.trustapp.ui.dapp.di.DappCategoryModule
import com.wallet.crypto.trustapp.ui.dapp.di.ThirdPartyModule
import com.wallet.crypto.trustapp.ui.dapp.fragment.BrowserFragment
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappCategoryFragment
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappDashboardFragment
import com.wallet.crypto.trustapp.ui.dapp.fragment.ThirdPartyWarningFragment
import com.wallet.crypto.trustapp.ui.developer.di.DeveloperWalletsModule
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperDatabaseFragment
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPushNotificationsFragment
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperWalletsFragment
import com.wallet.crypto.trustapp.ui.dex.fragment.ClosedOrdersFragment
import com.wallet.crypto.trustapp.ui.dex.fragment.ExchangeFragment
import com.wallet.crypto.trustapp.ui.dex.fragment.PairsFragment
import com.wallet.crypto.trustapp.ui.finance.di.DiscoverGroupModule
import com.wallet.crypto.trustapp.ui.finance.di.DiscoverModule
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverFragment
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverGroupFragment
import com.wallet.crypto.trustapp.ui.importwallet.di.ImportMnemonicModule
import com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportMnemonicFragment
import com.wallet.crypto.trustapp.ui.market.di.AssetMarketInfoModule
import com.wallet.crypto.trustapp.ui.market.fragment.AssetMarketInfoFragment
import com.wallet.crypto.trustapp.ui.notifications.di.NotificationCenterModule
import com.wallet.crypto.trustapp.ui.notifications.fragment.NotificationCenterDialogFragment
import com.wallet.crypto.trustapp.ui.passcode.fragment.PasscodeFragment
import com.wallet.crypto.trustapp.ui.settings.di.PriceAlertModule
import com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment
import com.wallet.crypto.trustapp.ui.settings.fragment.SettingsFragment
import com.wallet.crypto.trustapp.ui.stake.di.RestakeIntentModule
import com.wallet.crypto.trustapp.ui.stake.di.StakeDetailsModule
import com.wallet.crypto.trustapp.ui.stake.di.StakeIntentModule
import com.wallet.crypto.trustapp.ui.stake.di.UnstakeIntentModule
import com.wallet.crypto.trustapp.ui.stake.fragment.RestakeIntentFragment
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeDetailsFragment
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeIntentFragment
import com.wallet.crypto.trustapp.ui.stake.fragment.StakePrepareDialog
import com.wallet.crypto.trustapp.ui.stake.fragment.UnstakeIntentFragment
import com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment
import com.wallet.crypto.trustapp.ui.start.di.DexHostModule
import com.wallet.crypto.trustapp.ui.start.di.RedeemModule
import com.wallet.crypto.trustapp.ui.start.di.WalletHostModule
import com.wallet.crypto.trustapp.ui.start.dialog.RedeemDialog
import com.wallet.crypto.trustapp.ui.start.fragment.DexHostFragment
import com.wallet.crypto.trustapp.ui.start.fragment.WalletHostFragment
import com.wallet.crypto.trustapp.ui.swap.di.LotsModule
import com.wallet.crypto.trustapp.ui.swap.di.SwapModule
import com.wallet.crypto.trustapp.ui.swap.fragment.LotsFragment
import com.wallet.crypto.trustapp.ui.swap.fragment.SwapFragment
import com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleFragment
import com.wallet.crypto.trustapp.ui.transfer.di.ConfirmModule
import com.wallet.crypto.trustapp.ui.transfer.di.SendModule
import com.wallet.crypto.trustapp.ui.transfer.fragment.ConfirmFragment
import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectModule
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectSessionModule
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectSessionFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Only abstract methods appear here, so Dagger uses the interface for code generation and never
 * instantiates it.
 */
@Module
interface HomePageFragmentInjectorModule {

    /**
     * Dagger keys each injector by the return type; the method name only names generated code.
     * WalletHostModule's bindings are visible to WalletHostFragment alone.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [WalletHostModule::class])
    fun walletHostFragment(): WalletHostFragment

    /**
     * DexHostModule is installed only in this subcomponent, so its bindings cannot reach sibling
     * fragments.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [DexHostModule::class])
    fun dexHostFragment(): DexHostFragment

    /**
     * With no modules listed, BrowserFragment can receive only parent bindings and its own
     * instance.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun browserFragment(): BrowserFragment

    /**
     * Parent bindings only; a dependency the parent lacks fails graph validation at compile time.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun dappDashboardFragment(): DappDashboardFragment

    /**
     * DappCategoryFragment's extra bindings come from DappCategoryModule, which is installed
     * nowhere else in this interface.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [DappCategoryModule::class])
    fun dappCategoryFragment(): DappCategoryFragment

    /**
     * SearchFragment gets a fresh scoped subcomponent per injection, with no extra modules.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun searchFragment(): SearchFragment

    /**
     * ThirdPartyModule supplies the extra bindings for ThirdPartyWarningFragment only.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ThirdPartyModule::class])
    fun thirdPartyWarningFragment(): ThirdPartyWarningFragment

    /**
     * AppComponent also declares inject(PasscodeFragment); this entry additionally lets the
     * dispatching injector handle it through a scoped subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun passcodeFragment(): PasscodeFragment

    /**
     * Dialog fragments register exactly like screens; the injector map key is the dialog class.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun assetStatusDialog(): AssetStatusDialog

    /**
     * The injector is registered for TradeDialog, the return type, whatever the method is called.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun tradeFragment(): TradeDialog

    /**
     * AddAssetModule is installed only for AddAssetDialogFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AddAssetModule::class])
    fun addAssetFragment(): AddAssetDialogFragment

    /**
     * Registered for SendCollectibleFragment by its class, whatever package it sits in; parent
     * bindings only.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun sendCollectionFragment(): SendCollectibleFragment

    /**
     * ExchangeFragment has no extra module, so all its dependencies must come from the parent
     * graph.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun advancedDexFragment(): ExchangeFragment

    /**
     * AssetSelectModule supplies bindings for AssetSelectDialogFragment only.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AssetSelectModule::class])
    fun assetSelectDialogFragment(): AssetSelectDialogFragment

    /**
     * PairsFragment and ClosedOrdersFragment below each rely on parent bindings alone.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun marketsSelectionFragment(): PairsFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun closedOrdersFragment(): ClosedOrdersFragment

    /**
     * LotsModule is installed for LotsFragment; its scoped bindings are rebuilt per fragment
     * injection.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [LotsModule::class])
    fun marketsFragment(): LotsFragment

    /**
     * SwapModule is scoped to each SwapFragment injection.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SwapModule::class])
    fun swapFragment(): SwapFragment

    /**
     * RedeemDialog uses RedeemModule; like the other dialogs, it is keyed by its class.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [RedeemModule::class])
    fun redeemDialog(): RedeemDialog

    /**
     * AssetsModule and AssetDetailsModule below are each installed for a single fragment type.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AssetsModule::class])
    fun assetsFragment(): AssetsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [AssetDetailsModule::class])
    fun assetDetailsFragment(): AssetFragment


    /**
     * No module is listed here, so SettingsFragment draws every binding from the parent graph.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun settingsFragment(): SettingsFragment

    /**
     * PriceAlertModule is visible only to PriceAlertFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [PriceAlertModule::class])
    fun priceAlertFragment(): PriceAlertFragment

    /**
     * SendFragment and ConfirmFragment below get separate subcomponents, so fragment-scoped
     * objects are not shared between them.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SendModule::class])
    fun sendFragment(): SendFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ConfirmModule::class])
    fun confirmFragment(): ConfirmFragment

    /**
     * The two WalletConnect entries install different modules, one per fragment type.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [WalletConnectSessionModule::class])
    fun walletConnectSession(): WalletConnectSessionFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [WalletConnectModule::class])
    fun walletConnect(): WalletConnectFragment

    /**
     * CollectiblesItemsModule and CollectiblesItemModule are distinct modules for the two
     * collectibles fragments respectively.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CollectiblesItemsModule::class])
    fun assetsCategoriesFragment(): CollectiblesItemsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CollectiblesItemModule::class])
    fun collectiblesItemFragment(): CollectiblesItemFragment

    /**
     * ImportMnemonicModule supplies the extra bindings for ImportMnemonicFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ImportMnemonicModule::class])
    fun importMnemonicFragment(): ImportMnemonicFragment

    /**
     * NotificationCenterModule is installed only for NotificationCenterDialogFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [NotificationCenterModule::class])
    fun notificationCenterFragment(): NotificationCenterDialogFragment

    /**
     * The three developer entries install the same DeveloperWalletsModule, yet each builds its own
     * subcomponent, so scoped objects from it are not shared between the fragments.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [DeveloperWalletsModule::class])
    fun developerWalletsFragment(): DeveloperWalletsFragment

    /**
     * Same module as above, with a separate set of scoped instances.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [DeveloperWalletsModule::class])
    fun developerDatabaseFragment(): DeveloperDatabaseFragment

    /**
     * DeveloperWalletsModule again, in a third independent subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [DeveloperWalletsModule::class])
    fun developerPushNotificationsFragment(): DeveloperPushNotificationsFragment

    /**
     * BuyDialogFragment is registered by class with BuyModule installed.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [BuyModule::class])
    fun buyFragment(): BuyDialogFragment

    /**
     * DiscoverFragment and DiscoverGroupFragment each get their own module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [DiscoverModule::class])
    fun exploreFragment(): DiscoverFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [DiscoverGroupModule::class])
    fun exploreGroupFragment(): DiscoverGroupFragment

    /**
     * The stake, unstake and restake entries each install a distinct module for their fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [StakeIntentModule::class])
    fun stakeIntentFragment(): StakeIntentFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [UnstakeIntentModule::class])
    fun unstakeIntentFragment(): UnstakeIntentFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [RestakeIntentModule::class])
    fun restakeIntentFragment(): RestakeIntentFragment

    /**
     * StakePrepareDialog lists no module and relies on parent bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun stakePrepare(): StakePrepareDialog

    /**
     * StakeDetailsModule is installed only for StakeDetailsFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [StakeDetailsModule::class])
    fun stakeDetailsFragment(): StakeDetailsFragment

    /**
     * Written fully qualified because a plain ValidatorsModule here would resolve to the
     * same-named interface in this di package, not the stake one.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule::class])
    fun validatorsSelectorFragment(): ValidatorsSelectorFragment

    /**
     * AssetMarketInfoModule is installed only for AssetMarketInfoFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AssetMarketInfoModule::class])
    fun assetMarketInfoFragment(): AssetMarketInfoFragment
}
