package com.wallet.crypto.trustapp.di

import com.wallet.crypto.trustapp.ui.ChooseBlockchainActivity
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity
import com.wallet.crypto.trustapp.ui.addwallet.di.AddWalletModule
import com.wallet.crypto.trustapp.ui.assets.di.AssetDetailsModule
import com.wallet.crypto.trustapp.ui.assets.di.AssetMoreActionsModule
import com.wallet.crypto.trustapp.ui.buy.di.BuyModule
import com.wallet.crypto.trustapp.ui.currency.activity.CurrencySelectionActivity
import com.wallet.crypto.trustapp.ui.dapp.di.DappCategoryModule
import com.wallet.crypto.trustapp.ui.developer.activity.DeveloperActivity
import com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity
import com.wallet.crypto.trustapp.ui.importwallet.di.ImportWalletModule
import com.wallet.crypto.trustapp.ui.passcode.PasscodeActivity
import com.wallet.crypto.trustapp.ui.receive.activity.ReceiveActivity
import com.wallet.crypto.trustapp.ui.receive.di.ReceiveModule
import com.wallet.crypto.trustapp.ui.settings.activity.AboutActivity
import com.wallet.crypto.trustapp.ui.settings.activity.BrowserSettingsActivity
import com.wallet.crypto.trustapp.ui.settings.activity.PreferencesActivity
import com.wallet.crypto.trustapp.ui.settings.activity.PriceAlertActivity
import com.wallet.crypto.trustapp.ui.settings.activity.PushNotificationsSettingsActivity
import com.wallet.crypto.trustapp.ui.settings.activity.RewardsActivity
import com.wallet.crypto.trustapp.ui.settings.activity.SecurityActivity
import com.wallet.crypto.trustapp.ui.settings.di.BrowserSettingsModule
import com.wallet.crypto.trustapp.ui.settings.di.PriceAlertModule
import com.wallet.crypto.trustapp.ui.stake.activity.RestakeIntentActivity
import com.wallet.crypto.trustapp.ui.stake.activity.StakeDetailsActivity
import com.wallet.crypto.trustapp.ui.stake.activity.StakeIntentActivity
import com.wallet.crypto.trustapp.ui.stake.activity.UnstakeIntentActivity
import com.wallet.crypto.trustapp.ui.stake.di.RestakeIntentModule
import com.wallet.crypto.trustapp.ui.stake.di.StakeDetailsModule
import com.wallet.crypto.trustapp.ui.stake.di.StakeIntentModule
import com.wallet.crypto.trustapp.ui.stake.di.UnstakeIntentModule
import com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.ui.start.activity.StartActivity
import com.wallet.crypto.trustapp.ui.start.di.RootHostModule
import com.wallet.crypto.trustapp.ui.start.di.StartModule
import com.wallet.crypto.trustapp.ui.transfer.activity.SendActivity
import com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleActivity
import com.wallet.crypto.trustapp.ui.transfer.activity.TransactionDetailActivity
import com.wallet.crypto.trustapp.ui.walletconnect.activity.WalletConnectActivity
import com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletInfoActivity
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletsActivity
import com.wallet.crypto.trustapp.ui.wallets.di.WalletsModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The activities that inject through dagger-android: each method contributes an injector of its
 * activity, with the activity scope and the modules of its subcomponent (the generated
 * BuildersModule_<Method> classes hold those subcomponents).
 */
@Module
abstract class BuildersModule {
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun aboutActivity(): AboutActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [AddWalletModule::class])
    abstract fun bindAddWalletActivity(): AddWalletActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [BrowserSettingsModule::class])
    abstract fun bindBrowserSettingsModule(): BrowserSettingsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [CurrencySelectionModule::class])
    abstract fun bindCurrencySelectionModule(): CurrencySelectionActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindExportPhraseActivity(): ExportPhraseActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ImportWalletModule::class, HomePageFragmentInjectorModule::class])
    abstract fun bindImportWalletModule(): ImportWalletActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [WalletsModule::class])
    abstract fun bindManageWalletsModule(): WalletsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ReceiveModule::class])
    abstract fun bindMyAddressModule(): ReceiveActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindPasscodeActivity(): PasscodeActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [PriceAlertModule::class, HomePageFragmentInjectorModule::class])
    abstract fun bindPriceAlertActivity(): PriceAlertActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindPushNotificationsSettingsActivity(): PushNotificationsSettingsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [HomePageFragmentInjectorModule::class, AssetDetailsModule::class, DappCategoryModule::class, BuyModule::class, RootHostModule::class])
    abstract fun bindRootHostActivity(): RootHostActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [HomePageFragmentInjectorModule::class])
    abstract fun bindSendModule(): SendActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [StartModule::class, HomePageFragmentInjectorModule::class, AssetDetailsModule::class, AssetMoreActionsModule::class, DappCategoryModule::class, BuyModule::class])
    abstract fun bindStartActivity(): StartActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindTransactionDetailModule(): TransactionDetailActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindWalletInfoModule(): WalletInfoActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun chooseBlockchainActivity(): ChooseBlockchainActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [HomePageFragmentInjectorModule::class])
    abstract fun developerActivity(): DeveloperActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun earnActivityActivity(): RewardsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun preferencesActivity(): PreferencesActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ValidatorsModule::class, RestakeIntentModule::class, HomePageFragmentInjectorModule::class])
    abstract fun restakeIntentActivity(): RestakeIntentActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun securityActivity(): SecurityActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [HomePageFragmentInjectorModule::class])
    abstract fun sendCollectionActivity(): SendCollectibleActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ValidatorsModule::class, StakeDetailsModule::class])
    abstract fun stakeDetailsActivity(): StakeDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ValidatorsModule::class, StakeIntentModule::class, HomePageFragmentInjectorModule::class])
    abstract fun stakeIntentActivity(): StakeIntentActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ValidatorsModule::class, UnstakeIntentModule::class, HomePageFragmentInjectorModule::class])
    abstract fun unstakeIntentActivity(): UnstakeIntentActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [HomePageFragmentInjectorModule::class])
    abstract fun walletConnectActivity(): WalletConnectActivity
}
