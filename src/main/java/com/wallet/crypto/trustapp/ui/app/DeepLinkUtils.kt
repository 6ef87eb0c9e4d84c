package com.wallet.crypto.trustapp.ui.app

import android.net.Uri
import trust.blockchain.Slip
import unnamed.Asset8
import unnamed.SupportedChains

object DeepLinkUtils {

    val settingsRoutes: Set<String> = setOf(
        "settings",
        "onboarding",
        "deeplink"
    )

    val dappRoutes: Set<String> = setOf(
        "address-poisoning-sheet",
        "dapp-connect",
        "dapp-sign-message",
        "dapp-browser"
    )

    /**
     * add-wallet also appears in walletListRoutes, so a check against either set matches it.
     */
    val walletActionRoutes: Set<String> = setOf(
        "add-wallet",
        "manage-account"
    )

    val walletListRoutes: Set<String> = setOf(
        "wallet-list",
        "add-wallet"
    )

    /**
     * True for BINANCE coins even if SupportedChains does not list them, and for any coin it does
     * list.
     */
    fun isSupportedAccount(account: Asset8): Boolean {
        return account.coin == Slip.BINANCE || SupportedChains.isSupported(account.coin)
    }

    // Without an asset id the link falls back to the default TWT lock
    fun parseLaunchpoolLink(uri: Uri): LaunchpoolLinkData {
        val campaignId = uri.getQueryParam("campaign_id")
        val assetId = uri.getQueryParam("asset_id")
        // An empty asset_id counts as missing. When it is present, asset_symbol and
        // token_locker_id are taken as given and may be null.
        if (!assetId.isNullOrEmpty()) {
            return LaunchpoolLinkData(
                isLock = true,
                assetId = assetId,
                assetSymbol = uri.getQueryParam("asset_symbol"),
                tokenLockerId = uri.getQueryParam("token_locker_id"),
                campaignId = campaignId
            )
        }
        // campaign_id is carried into both branches, and isLock is true in both.
        return LaunchpoolLinkData(
            isLock = true,
            assetId = "c20000714_t0x4B0F1812e5Df2A09796481Ff14017e6005508003",
            assetSymbol = "TWT",
            tokenLockerId = "0x5029f49585D57ed770D2194841B5A0bE06BFc2ED",
            campaignId = campaignId
        )
    }

    // Query parameters carried over into the tc:// link
    private val tcQueryKeys = listOf("v", "id", "r", "ret")

    private fun Uri.getQueryParam(key: String): String? = try {
        getQueryParameter(key)
    } catch (_: Throwable) {
        null
    }

    private fun String?.toUriOrNull(): Uri? = try {
        this?.let(Uri::parse)
    } catch (_: Throwable) {
        null
    }

    fun Uri.buildTcDeepLink(): String? {
        val actualUri = getQueryParam("uri")?.toUriOrNull() ?: this
        if (actualUri.getQueryParam("id").isNullOrEmpty()) return null
        if (actualUri.getQueryParam("r").isNullOrEmpty()) return null

        val query = tcQueryKeys
            .mapNotNull { key ->
                val value = actualUri.getQueryParam(key) ?: return@mapNotNull null
                "${key}=${Uri.encode(value)}"
            }
            .joinToString("&")

        return "tc://?$query"
    }
}
