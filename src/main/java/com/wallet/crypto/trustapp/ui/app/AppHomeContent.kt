/*
 * Renders the home screen as a navigation destination. It reads optional Home data from the back
 * stack entry and uses it to choose whether assets or NFTs show first. Every callback it passes to
 * HomeScreen is wired to the root controller. Swap and earn availability come from the shared
 * AppState. Most callbacks are built by the controller's numbered homeAction helpers, while
 * copy-address, settings, add-asset and add-wallet navigate inline.
 */
package com.wallet.crypto.trustapp.ui.app

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.arguments
import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import com.wallet.crypto.trustapp.repository.assets.AssetsListType
import com.wallet.crypto.trustapp.ui.root.HomeScreen

/**
 * Implements the composable content function type, so an instance can be handed directly to a
 * destination that expects AnimatedContentScope content for a back stack entry.
 */
internal class AppHomeContent(
    private val state: AppState,
    private val controller: RootNavHostController,
    private val context: Context,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        // Wrapped in remember so the parcelable is read once while this content stays in
        // composition. It is null when the entry has no arguments or no "tw_screen_arg" value.
        val data = remember {
            it.arguments?.getParcelable<AppRouter.Host.Home.Data>("tw_screen_arg")
        }
        // Missing data counts as false, so a plain Home entry starts on the ASSET list; only
        // focusOnNft set to true selects NFT.
        val focusOnNft = data?.focusOnNft == true
        val assetsListType = if (focusOnNft) AssetsListType.NFT else AssetsListType.ASSET
        // isImported is handled the same way and is false whenever data is null. homeAction4 is
        // the only helper that needs the Android context.
        HomeScreen(
            navigation = controller,
            initAssetsListType = assetsListType,
            hasSwap = state.hasSwap,
            hasEarn = state.hasEarn,
            isImported = data?.isImported == true,
            toSelectWallet = controller.homeAction1(),
            toSelectAccount = controller.homeAction2(),
            toSwap = controller.homeAction3(),
            toStake = controller.homeAction4(context),
            toDeposit = controller.homeAction5(),
            toCopyAddress = {
                controller.navigate(
                    route = AppRouter.CopyAddress
                )
            },
            toSetting = {
                controller.navigate(
                    route = AppRouter.Host.Settings
                )
            },
            toAddAsset = {
                controller.navigate(
                    route = AssetRouter.ManageAssets,
                    host = AppRouter.Host.Asset
                )
            },
            toAddWallet = {
                controller.navigate(
                    route = AuthRouter.AddWallet,
                    host = AppRouter.Host.Auth
                )
            },
            toWeb = controller.homeAction10(),
            sharePromotion = controller.homeAction11(),
            toInviteFriends = controller.homeAction12(),
            toDAppsHome = controller.homeAction13(),
            explorerDApps = controller.homeAction14(),
            toNfts = controller.homeAction15(),
            toManageNfts = controller.homeAction16(),
            importPrivateKey = controller.homeAction17(),
            toInfidex = controller.homeAction18(),
            toChat = controller.homeAction19(),
            toLiquidity = controller.homeAction20(),
            toSecurity = controller.homeAction21(),
            toTips = controller.homeAction22(),
            toBrowser = controller.homeAction23()
        )
    }
}
