/*
 * Turns raw deeplink strings into navigation actions and publishes them on a shared flow.
 * processDeeplink hands the string to getDeeplink, which picks one of two paths by URI scheme. If
 * the scheme matches a coin id, the string is read as payment data and opens the send screen for
 * that coin. Otherwise one of the URI's last path segment, host or scheme must be in trustedHosts;
 * a screen type is then derived, campaign analytics are recorded, guest sessions are rejected, and
 * getAction builds the route from query parameters and assets loaded through AssetsController.
 * Each non-null action is wrapped with its source and emitted to `events` collectors.
 */
package com.wallet.crypto.trustapp.ui.app

import android.net.Uri
import android.util.Patterns

import com.wallet.crypto.trustapp.analytics.OpenDappEvent
import com.wallet.crypto.trustapp.analytics.PushNotificationCampaignViewEvent
import com.wallet.crypto.trustapp.analytics.StakeDetailsViewEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.features.buy.BuyCryptoRouter
import com.wallet.crypto.trustapp.features.dapp.BrowserRouter
import com.wallet.crypto.trustapp.features.developer.DeveloperRouter
import com.wallet.crypto.trustapp.features.notifications.NotificationsRouter
import com.wallet.crypto.trustapp.features.pricealerts.PriceAlertRouter
import com.wallet.crypto.trustapp.features.redeem.RedeemRouter
import com.wallet.crypto.trustapp.features.stake.compose.EarnRouter
import com.wallet.crypto.trustapp.features.swap.SwapRouter
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.features.wallet.features.asset.send.SendQrData
import com.wallet.crypto.trustapp.navigation.app.DeeplinkSource
import com.wallet.crypto.trustapp.util.parser.QRUri
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.root.HomeRouter
import com.wallet.crypto.trustapp.ui.sell.SellCryptoRouter

import java.math.BigDecimal
import java.math.BigInteger

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session
import trust.blockchain.entity.isGuest
import trust.blockchain.util.splitAssetIdentifier
import trust.blockchain.util.toBigDecimalOrZero
import trust.blockchain.util.toBigIntegerOrZero

class AppDeeplinkRepository(
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val dataStoreRepository: DataStoreRepository,
) : DeeplinkRepository {

    /**
     * The unbounded extra buffer means tryEmit never has to suspend or fail for lack of room. With
     * no replay, an event emitted while nobody collects is not kept for later subscribers.
     */
    private val mutableEvents = MutableSharedFlow<Deeplink.Data>(extraBufferCapacity = Int.MAX_VALUE)

    /**
     * Read-only view so that only this class can emit.
     */
    override val events: SharedFlow<Deeplink.Data> = mutableEvents.asSharedFlow()

    /**
     * Records a campaign view only when `is_push` is exactly "true", a `campaign_id` is present
     * and the screen is not TransactionDetails. Every query parameter except `is_push` is sent,
     * and a missing value becomes "". Example: `?is_push=true&campaign_id=7&x=1` sends
     * {campaign_id=7, x=1}. For opaque URIs, `param` returns null, so isPush is false and
     * `queryParameterNames` (which would throw) is never reached.
     */
    private fun checkAnalytic(type: Deeplink.Screen, uri: Uri) {
        if (isPush(uri) && isCampaign(uri) && type != Deeplink.Screen.TransactionDetails) {
            val allParams = uri.queryParameterNames
                .associateWith { uri.getQueryParameter(it).orEmpty() }
                .filter { param -> param.key != "is_push" }
            TwAnalytics.capture(PushNotificationCampaignViewEvent(allParams))
        }
    }


    @Suppress("IfThenToElvis")
    private suspend fun getAction(type: Deeplink.Screen, uri: Uri, session: Session): Deeplink.Action? {
        return when (type) {
            // The url must match Android's WEB_URL pattern. With no resolvable asset it opens the
            // plain browser. If the asset's coin has a dapp, it opens the dapp browser bound to
            // that coin. If an asset is found but its coin has no dapp, there is no action.
            Deeplink.Screen.OpenUrl -> {
                val url = param(uri, "url") ?: return null
                if (!Patterns.WEB_URL.matcher(url).matches()) return null
                val asset = getAsset(uri, session)
                if (asset == null) {
                    Deeplink.Action.Route(
                        destination = BrowserRouter.Browser,
                        host = AppRouter.Host.Browser,
                        data = BrowserRouter.Browser.Data(url),
                    )
                } else if (asset.coin.hasDapp) {
                    Deeplink.Action.Route(
                        destination = BrowserRouter.Dapp,
                        host = AppRouter.Host.Browser,
                        data = BrowserRouter.Dapp.Data(url, asset.coin, OpenDappEvent.Source.direct),
                    )
                } else {
                    null
                }
            }

            Deeplink.Screen.OpenCoin -> {
                val asset = getAsset(uri, session) ?: return null
                Deeplink.Action.Route(
                    destination = AssetRouter.AssetDetails,
                    host = AppRouter.Host.Asset,
                    data = AssetRouter.AssetDetails.Data(asset),
                )
            }

            // Missing address or memo become empty strings, and a missing `amount` or `weiAmount`
            // becomes zero. The comment field comes from a different parameter depending on
            // whether the coin has a memo.
            Deeplink.Screen.Send -> {
                val asset = getAsset(uri, session) ?: return null
                val address = param(uri, "address")
                val tokenAmount = param(uri, "amount")
                val weiAmount = param(uri, "weiAmount")
                // Coins with a memo take it from "memo", all others from "data"
                val memo =
                    if (asset.coin.hasMemo()) param(uri, "memo") else param(uri, "data")
                val data = SendQrData(
                    address = address.orEmpty(),
                    amount = tokenAmount?.toBigDecimalOrZero() ?: BigDecimal.ZERO,
                    comment = memo.orEmpty(),
                    weiAmount = weiAmount?.toBigIntegerOrZero() ?: BigInteger.ZERO
                )
                Deeplink.Action.Route(
                    destination = AssetRouter.SendAsset,
                    host = AppRouter.Host.Asset,
                    data = AssetRouter.SendAsset.Data(asset, data),
                )
            }

            // The five Stake branches build the same PrepareStake route from the loaded asset's id
            // and differ only in the Type passed.
            Deeplink.Screen.Stake -> {
                val asset = getAsset(uri, session) ?: return null
                Deeplink.Action.Route(
                    destination = EarnRouter.PrepareStake,
                    host = HomeRouter.EarnRoute,
                    data = EarnRouter.PrepareStake.Data(
                        assetId = asset.assetId,
                        type = EarnRouter.PrepareStake.Type.stake_details,
                        source = StakeDetailsViewEvent.Source.deepLink,
                    )
                )
            }

            Deeplink.Screen.StakeDelegate -> {
                val asset = getAsset(uri, session) ?: return null
                Deeplink.Action.Route(
                    destination = EarnRouter.PrepareStake,
                    host = HomeRouter.EarnRoute,
                    data = EarnRouter.PrepareStake.Data(
                        assetId = asset.assetId,
                        type = EarnRouter.PrepareStake.Type.delegate,
                        source = StakeDetailsViewEvent.Source.deepLink
                    )
                )
            }

            Deeplink.Screen.StakeUndelegate -> {
                val asset = getAsset(uri, session) ?: return null
                Deeplink.Action.Route(
                    destination = EarnRouter.PrepareStake,
                    host = HomeRouter.EarnRoute,
                    data = EarnRouter.PrepareStake.Data(
                        assetId = asset.assetId,
                        type = EarnRouter.PrepareStake.Type.undelegate,
                        source = StakeDetailsViewEvent.Source.deepLink
                    )
                )
            }

            Deeplink.Screen.StakeClaimRewards -> {
                val asset = getAsset(uri, session) ?: return null
                Deeplink.Action.Route(
                    destination = EarnRouter.PrepareStake,
                    host = HomeRouter.EarnRoute,
                    data = EarnRouter.PrepareStake.Data(
                        assetId = asset.assetId,
                        type = EarnRouter.PrepareStake.Type.claim_rewards,
                        source = StakeDetailsViewEvent.Source.deepLink
                    )
                )
            }

            Deeplink.Screen.StakeCompound -> {
                val asset = getAsset(uri, session) ?: return null
                Deeplink.Action.Route(
                    destination = EarnRouter.PrepareStake,
                    host = HomeRouter.EarnRoute,
                    data = EarnRouter.PrepareStake.Data(
                        assetId = asset.assetId,
                        type = EarnRouter.PrepareStake.Type.compound,
                        source = StakeDetailsViewEvent.Source.deepLink
                    )
                )
            }

            // Both swap screens share one route; `from` and `to` are optional and passed through
            // as given, possibly null.
            Deeplink.Screen.Swap, Deeplink.Screen.CrossSwap -> {
                val fromCoin = param(uri, "from")
                val toCoin = param(uri, "to")
                Deeplink.Action.Route(
                    destination = SwapRouter.Swap,
                    host = AppRouter.Host.Swap,
                    data = SwapRouter.Swap.Data(fromCoin, toCoin),
                )
            }

            // Prefers the nested `uri` parameter when it is present and parses. Otherwise the
            // whole deeplink URI is passed to the Wc action.
            Deeplink.Screen.Wc -> {
                val wcUri = param(uri, "uri")?.let { safeUri(it) } ?: uri
                Deeplink.Action.Wc(wcUri)
            }

            // The hash is taken from `hash` first, then `id`, and is the only required value;
            // `chain` and `wallet_id` may be null.
            Deeplink.Screen.TransactionDetails -> {
                val walletId = param(uri, "wallet_id")
                val hash = param(uri, "hash") ?: param(uri, "id") ?: return null
                val chain = param(uri, "chain")
                Deeplink.Action.Route(
                    destination = AssetRouter.TxDetails,
                    host = AppRouter.Host.Asset,
                    data = AssetRouter.TxDetails.Data(hash, chain, walletId)
                )
            }

            Deeplink.Screen.Notifications -> {
                Deeplink.Action.Route(destination = NotificationsRouter.Notifications)
            }

            Deeplink.Screen.Explorer -> {
                Deeplink.Action.Route(
                    destination = HomeRouter.Host.Discover,
                    host = AppRouter.Host.Home,
                )
            }

            // Requires an `id`; the other two DiscoverGroup values are fixed.
            Deeplink.Screen.ExploreGroup -> {
                val id = param(uri, "id") ?: return null
                Deeplink.Action.Route(
                    destination = AppRouter.DiscoverGroup,
                    data = AppRouter.DiscoverGroup.Data(id, "", "group"),
                )
            }

            Deeplink.Screen.Market -> {
                val asset = getAsset(uri, session) ?: return null
                Deeplink.Action.Route(
                    destination = AssetRouter.AssetMarketInfo,
                    host = AppRouter.Host.Asset,
                    data = AssetRouter.AssetMarketInfo.AssetMarketInfoParams.Data(asset),
                )
            }

            Deeplink.Screen.Buy -> {
                val asset = getAsset(uri, session) ?: return null
                Deeplink.Action.Route(
                    destination = BuyCryptoRouter.BuyCrypto,
                    host = AppRouter.Host.Buy,
                    data = BuyCryptoRouter.BuyCrypto.Data(asset, source = "deepLink")
                )
            }

            Deeplink.Screen.Sell -> {
                val asset = getAsset(uri, session) ?: return null
                Deeplink.Action.Route(
                    destination = SellCryptoRouter.SellCrypto,
                    host = AppRouter.Host.Sell,
                    data = SellCryptoRouter.SellCrypto.Data(asset.assetId),
                )
            }

            Deeplink.Screen.Receive -> {
                val asset = getAsset(uri, session) ?: return null
                Deeplink.Action.Route(
                    destination = AssetRouter.ReceiveAsset,
                    host = AppRouter.Host.Asset,
                    data = AssetRouter.ReceiveAsset.Data(asset),
                )
            }

            Deeplink.Screen.AddAsset -> {
                Deeplink.Action.Route(
                    destination = AppRouter.Host.Custom,
                )
            }

            // Referral links are recognised, so they still pass the trusted check and analytics,
            // but they produce no navigation.
            Deeplink.Screen.Referral -> null

            Deeplink.Screen.Nfts -> {
                Deeplink.Action.Route(
                    destination = AppRouter.Host.Home,
                    data = AppRouter.Host.Home.Data(false, openNfts = true),
                )
            }

            // Each time this link is processed, the developer dashboard flag is flipped: the
            // current value is read with a blocking call and its negation is stored. The dashboard
            // is then opened.
            Deeplink.Screen.Developer -> {
                dataStoreRepository
                    .setDeveloperDashboard(!dataStoreRepository.getBlockingDeveloperDashboard())
                Deeplink.Action.Route(
                    destination = DeveloperRouter.Dashboard,
                    host = AppRouter.Host.Settings,
                )
            }

            Deeplink.Screen.Alerts -> {
                Deeplink.Action.Route(
                    destination = PriceAlertRouter.PriceAlert,
                    host = AppRouter.Host.PriceAlert,
                )
            }

            Deeplink.Screen.BinancePay -> Deeplink.Action.Binance

            // `code` is required and `provider` falls back to a fixed host. `submit` is true only
            // for "true" in any letter case; a missing value gives false.
            Deeplink.Screen.Redeem -> {
                val code = param(uri, "code") ?: return null
                val provider = param(uri, "provider") ?: "redeem.app.example"
                val submit = param(uri, "submit").toBoolean()
                Deeplink.Action.Route(
                    destination = RedeemRouter.Redeem,
                    host = AppRouter.Host.Redeem,
                    data = RedeemRouter.Redeem.Data(code, provider, submit)
                )
            }
        }
    }

    /**
     * Resolves the asset in two ways. The `asset` parameter, if present, is split into a pair and
     * takes precedence. Otherwise a coin is read from `coin`/`coin_id`, with an optional
     * `token_id`. If neither is present the result is null. A null from loadAsset also yields
     * null.
     */
    private suspend fun getAsset(uri: Uri, session: Session): Asset? {
        val assetProvider = param(uri, "asset")?.splitAssetIdentifier()

        val assetId = if (assetProvider != null) {
            assetProvider.first.toAssetIdentifier(assetProvider.second)
        } else {
            getCoin(uri)
                ?.toAssetIdentifier(
                    tokenId = param(uri, "token_id")
                ) ?: return null
        }
        return assetsController.loadAsset(session, assetId)
    }

    /**
     * `coin` is tried before `coin_id`, and a non-numeric value falls through to the next one.
     * Example: `coin=abc&coin_id=60` resolves using 60. The number is matched against slip44Index,
     * not coinId.
     */
    private fun getCoin(uri: Uri): Slip? {
        val coinId = param(uri, "coin")?.toIntOrNull()
            ?: param(uri, "coin_id")?.toIntOrNull()
            ?: return null

        return Slip.values.firstOrNull { it.slip44Index == coinId }
    }

    /**
     * The session is fetched before either branch, so both paths use it. The scheme is compared to
     * coinIds case-insensitively.
     */
    private suspend fun getDeeplink(raw: String): Deeplink.Action? {
        val uri = safeUri(raw) ?: return null
        val session = sessionRepository.getSessionOrThrowAsync()
        if (coinIds.none { it.equals(uri.scheme, ignoreCase = true) }) {
            val trustedMarks = setOfNotNull(uri.lastPathSegment, uri.host, uri.scheme)
            if (trustedHosts.intersect(trustedMarks).isEmpty()) return null
            val type = trustedMarks.firstNotNullOfOrNull { Deeplink.Screen.from(it) } ?: return null
            // Analytics run before the guest check, so campaign views are counted for guest
            // sessions too.
            checkAnalytic(type, uri)
            if (session.isGuest()) return null
            return getAction(type, uri, session)
        } else {
            // In the coin-scheme branch the whole raw string is parsed as payment data for that
            // coin. The asset is loaded using the coin's identifier with no token, and the result
            // always routes to SendAsset.
            val coin = Slip.values.firstOrNull { it.coinId.equals(uri.scheme, ignoreCase = true) } ?: return null
            val qrUri = QRUri.parse(raw, coin)
            val asset = assetsController.loadAsset(session, coin.toAssetIdentifier()) ?: return null
            return Deeplink.Action.Route(
                destination = AssetRouter.SendAsset,
                host = AppRouter.Host.Asset,
                data = AssetRouter.SendAsset.Data(asset, SendQrData.from(qrUri))
            )
        }
    }

    private fun isCampaign(uri: Uri) = param(uri, "campaign_id") != null

    /**
     * Needs the exact lowercase string "true", unlike the Redeem `submit` check, which ignores
     * case.
     */
    private fun isPush(uri: Uri) = param(uri, "is_push") == "true"

    /**
     * Android's getQueryParameter throws for non-hierarchical URIs. Catching that here makes every
     * parameter lookup on such a URI return null instead of failing the whole deeplink.
     */
    private fun param(uri: Uri, name: String): String? = runCatching {
        uri.getQueryParameter(name)
    }.getOrNull()

    /**
     * A null input, or any exception while parsing, gives null.
     */
    private fun safeUri(uri: String?): Uri? = runCatching { uri?.let { Uri.parse(it) } }.getOrNull()

    /**
     * Nothing is emitted when the link yields no action. The tryEmit result is ignored because the
     * unbounded buffer leaves it nothing to reject.
     */
    override suspend fun processDeeplink(raw: String, source: DeeplinkSource) {
        getDeeplink(raw)?.let {
            mutableEvents.tryEmit(Deeplink.Data(it, source))
        }
    }

    internal companion object {

        /**
         * Built once from every Slip value; a URI whose scheme equals one of these, ignoring case,
         * takes the coin payment path.
         */
        val coinIds = Slip.values.map { it.coinId }.toTypedArray()

        /**
         * Compared with exact, case-sensitive equality against the URI's last path segment, host
         * and scheme; matching any one of them admits the link.
         */
        val trustedHosts = arrayOf(
            "link.app.example",
            "link.app-short.example",
            "trust",
            "wc",
        )
    }
}
