/*
 * Click handler for a banner slide. It logs an open event for the banner, then routes to a
 * destination chosen by banner kind. Every destination goes through one of the four callbacks
 * passed in, so the handler does no navigation itself.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

import android.net.Uri

import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.analytics.BannerOpenAction
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.ui.wallet.WalletAction
import com.wallet.crypto.trustapp.features.wallet.models.view.WalletInfoViewData
import com.wallet.crypto.trustapp.navigation.app.DeeplinkSource
import com.wallet.crypto.trustapp.repository.announcements.BannerInfo

import trust.blockchain.entity.Wallet

internal class HeaderBannerOpenAction(
    private val banner: BannerInfo,
    private val onUrl: (Uri) -> Unit,
    private val onAction: (WalletAction) -> Unit,
    private val onWallet: (Wallet) -> Unit,
    private val data: WalletInfoViewData,
    private val onDeeplink: (String, DeeplinkSource) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // The event is captured before routing, so it is logged whatever the chosen callback then
        // does.
        TwAnalytics.capture(BannerOpenAction(banner.toAnalyticsId()))
        return when (banner) {
            BannerInfo.Updated -> onUrl(C.CommunityUrl.NEXT_GEN)
            BannerInfo.Buy -> onAction(WalletAction.BUY)
            // Backup passes the wallet from the view data rather than a URL or an action.
            BannerInfo.Backup -> onWallet(data.wallet)
            BannerInfo.Deposit -> onAction(WalletAction.GET)
            BannerInfo.Earn -> onAction(WalletAction.EARN)
            BannerInfo.Passkey -> onUrl(C.CommunityUrl.PASSKEY)
            BannerInfo.Swift -> onUrl(C.CommunityUrl.SWIFT)
            BannerInfo.GasDiscount -> onUrl(C.CommunityUrl.DISCOUNT_SWIFT)
            BannerInfo.HotSwap -> onAction(WalletAction.SWAP)
            // Each deep link is sent with DeeplinkSource.App as its source.
            BannerInfo.BlastSwap -> onDeeplink("trust://swap?from=c60&to=c81457", DeeplinkSource.App)
            BannerInfo.StakeINJ -> onDeeplink(
                "trust://stake_delegate?coin=10000060&id=injvaloper1examplevalidator000000000000000000000",
                DeeplinkSource.App,
            )
            BannerInfo.NftScam -> onDeeplink("trust://nfts", DeeplinkSource.App)
            else -> {}
        }
    }
}
