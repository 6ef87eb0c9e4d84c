package com.wallet.crypto.trustapp.service

import android.net.Uri
import com.wallet.crypto.trustapp.CoinConfig
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.service.route.Route
import java.net.URLEncoder
import trust.blockchain.Slip
import trust.blockchain.util.splitAssetIdentifier

enum class Action(
    val eventName: String,
    val buildEvent: (ParamsHolder) -> DeepLinkEvent?
) {
    OPEN_URL("open_url", {
        val url = it.getParam("url")
        // Falls back to Ethereum when no coin was given, and then still requires that the chosen
        // slip has a dapp browser.
        val slip = it.assetPair.first ?: Slip.ETHEREUM
        if (url != null && slip.hasDapp) {
            DeepLinkEvent(
                slip,
                OPEN_URL,
                url,
                Uri.parse("trust://open_url?coin=${slip.slip44Index}&url=${URLEncoder.encode(url, Charsets.UTF_8.name())}")
            )
        } else null
    }),
    OPEN_COIN("open_coin", {
        val (slip, tokenId) = it.assetPair
        slip?.let {
            // Payload is the raw token id, while the URI gets the full identifier built from slip
            // and token.
            val identifier = slip.toAssetIdentifier(tokenId)
            DeepLinkEvent(
                slip,
                OPEN_COIN,
                tokenId,
                Uri.parse("trust://asset/details?asset=$identifier")
            )
        }
    }),
    REDEEM("redeem", {
        val code = it.getParam("code")
        val provider = it.getParam("provider") ?: "binance-gift-card"
        // Only a code of exactly 16 characters is accepted; a 15- or 17-character code yields
        // null.
        if (code != null && code.length == 16) {
            DeepLinkEvent(
                coin = null,
                action = REDEEM,
                payload = RedeemPayload(code, provider),
                normalizeUri = Uri.parse("trust://code/redeem?code=${URLEncoder.encode(code, Charsets.UTF_8.name())}&provider=${URLEncoder.encode(provider, Charsets.UTF_8.name())}")
            )
        } else {
            null
        }
    }),
    SEND("send", {
        val (slip, token) = it.assetPair
        val to = it.getParam("address").orEmpty()
        // Unparseable amounts such as "abc" become null instead of failing the whole link.
        val amount = it.getParam("amount")?.toBigDecimalOrNull()
        val memo = it.getParam("memo")
        val data = it.getParam("data")
        // The lambda parameter is discarded so that `it` still refers to the ParamsHolder inside
        // this block.
        slip?.let { _ ->
            // Chains with memo support carry the memo as meta, others the data
            val meta = if (slip.hasMemo()) it.getParam("memo") else it.getParam("data")
            val identifier = slip.toAssetIdentifier(token)
            DeepLinkEvent(
                slip,
                SEND,
                TxPayload(token, slip.toAddress(to), amount, memo, data),
                Uri.parse("trust://asset/send").buildUpon().apply {
                    appendQueryParameter("asset", identifier)
                    appendQueryParameter("to", to)
                    // toPlainString keeps plain digits in the URI, so an amount parsed from "1E+3"
                    // is written as "1000".
                    appendQueryParameter("amount", amount?.toPlainString())
                    // A payment link's amount in the coin's subunits (EIP-681 "value"), as DeepLink puts it.
                    it.getParam("weiAmount")?.let { wei -> appendQueryParameter("weiAmount", wei) }
                    appendQueryParameter("meta", meta.orEmpty())
                }.build()
            )
        }
    }),
    STAKE("stake", {
        // Here `it` is rebound to the Slip, and the stake route is built from the coin alone with
        // no token id.
        it.assetPair.first?.let {
            DeepLinkEvent(
                it, STAKE,
                normalizeUri = Host.stake().asset(it.toAssetIdentifier()).type(Route.Stake.Type.details).build()
            )
        }
    }),
    STAKE_DELEGATE("stake_delegate", {
        val (slip, _) = it.assetPair
        slip?.let { _ ->
            val id = it.getParam("id")
            // The typed stake route is built first, then reopened with buildUpon so the optional
            // id can be appended only when present.
            val uri = Host.stake().asset(slip.toAssetIdentifier()).type(Route.Stake.Type.delegate)
                .build()
                .buildUpon()
                .apply {
                    id?.let { appendQueryParameter("id", it) }
                }
                .build()
            // The id, possibly null, doubles as the payload.
            DeepLinkEvent(slip, STAKE_DELEGATE, id, uri)
        }
    }),
    STAKE_UNDELEGATE("stake_undelegate", {
        it.assetPair.first?.let {
            DeepLinkEvent(
                it, STAKE_UNDELEGATE,
                normalizeUri = Host.stake().asset(it.toAssetIdentifier()).type(Route.Stake.Type.undelegate).build()
            )
        }
    }),
    STAKE_CLAIM_REWARDS("stake_claim_rewards", {
        it.assetPair.first?.let {
            DeepLinkEvent(
                it, STAKE_CLAIM_REWARDS,
                normalizeUri = Host.stake().asset(it.toAssetIdentifier()).type(Route.Stake.Type.claim_rewards).build()
            )
        }
    }),
    STAKE_COMPOUND("stake_compound", {
        it.assetPair.first?.let {
            DeepLinkEvent(
                it, STAKE_COMPOUND,
                normalizeUri = Host.stake().asset(it.toAssetIdentifier()).type(Route.Stake.Type.compound).build()
            )
        }
    }),
    SWAP("swap", {
        val from = it.getParam("from")
        val to = it.getParam("to")
        // Both from and to must split into an asset identifier with a chain, or no event is built.
        val fromSlip = from?.splitAssetIdentifier()?.first
        // Nested lets return null as soon as either side fails to yield a chain, so the encode
        // calls below only run once both identifiers were read.
        fromSlip?.let {
            val toSlip = to?.splitAssetIdentifier()?.first
            toSlip?.let {
                DeepLinkEvent(
                    coin = null,
                    action = SWAP,
                    normalizeUri = Uri.parse("trust://dex/swap?from=${URLEncoder.encode(from, Charsets.UTF_8.name())}&to=${URLEncoder.encode(to, Charsets.UTF_8.name())}")
                )
            }
        }
    }),
    CROSS_SWAP("cross_swap", {
        val from = it.getParam("from")
        val to = it.getParam("to")
        // Uses the same both-sides check as SWAP and differs only in the target route.
        val fromSlip = from?.splitAssetIdentifier()?.first
        fromSlip?.let {
            val toSlip = to?.splitAssetIdentifier()?.first
            toSlip?.let {
                DeepLinkEvent(
                    coin = null,
                    action = CROSS_SWAP,
                    normalizeUri = Uri.parse("trust://dex/cross_swap?from=${URLEncoder.encode(from, Charsets.UTF_8.name())}&to=${URLEncoder.encode(to, Charsets.UTF_8.name())}")
                )
            }
        }
    }),
    WC("wc", {
        // Without a uri parameter the whole incoming link is treated as the connection URI.
        val wcUri = it.getParam("uri") ?: it.source
        val wc = Uri.parse(wcUri)

        val uri = Uri.parse("trust://wallet/connect").buildUpon().apply {
            // A query is forwarded only when the parsed link has one; otherwise the route is the
            // bare connect screen, though the payload still holds the full string.
            if (!wc.query.isNullOrEmpty()) {
                appendQueryParameter("uri", wc.toString())
            }
        }.build()
        DeepLinkEvent(null, WC, wc.toString(), uri)
    }),
    REFERRAL("referral", {
        DeepLinkEvent(null, REFERRAL, normalizeUri = Uri.parse("trust://referral"))
    }),
    TRANSACTION_DETAILS("transaction_details", {
        val payloadString = it.getParam("data")
        val walletId = it.getParam("wallet_id")
        val hash = it.getParam("hash")
        val builder = Uri.parse("trust://transaction/details").buildUpon()
        // The data plus wallet_id pair takes precedence over hash; with neither present the link
        // is rejected.
        if (payloadString != null && walletId != null) {
            builder.appendQueryParameter("data", payloadString)
            // Payload is the wallet id in this branch but the hash in the one below.
            DeepLinkEvent(null, TRANSACTION_DETAILS, walletId, builder.build())
        } else if (hash != null) {
            builder.appendQueryParameter("hash", it.getParam("hash"))
            DeepLinkEvent(null, TRANSACTION_DETAILS, hash, builder.build())
        } else {
            null
        }
    }),
    NOTIFICATIONS("notifications", {
        DeepLinkEvent(null, NOTIFICATIONS, normalizeUri = Uri.parse("trust://wallet/notifications"))
    }),
    EXPLORER("explorer", {
        DeepLinkEvent(null, EXPLORER, normalizeUri = Uri.parse("trust://discover"))
    }),
    EXPLORE_GROUP("explore_group", {
        val id = it.getParam("id")
        // A group id is mandatory, since the discover group route has nothing else to select.
        if (id == null) {
            null
        } else {
            val deeplinkUri = Uri.parse("trust://discover_group").buildUpon().apply {
                appendQueryParameter("id", id)
            }.build()
            DeepLinkEvent(
                coin = null,
                action = EXPLORE_GROUP,
                normalizeUri = deeplinkUri
            )
        }
    }),
    MARKET("market", {
        val (slip, tokenId) = it.assetPair
        slip?.let {
            val identifier = slip.toAssetIdentifier(tokenId)
            DeepLinkEvent(
                slip,
                MARKET,
                tokenId,
                Uri.parse("trust://asset/market?asset=$identifier")
            )
        }
    }),
    BUY("buy", {
        val (slip, tokenId) = it.assetPair
        slip?.let {
            val identifier = slip.toAssetIdentifier(tokenId)
            DeepLinkEvent(
                slip,
                BUY,
                tokenId,
                Uri.parse("trust://asset/buy?asset=$identifier")
            )
        }
    }),
    RECEIVE("receive", {
        val (slip, tokenId) = it.assetPair
        slip?.let {
            // Unlike OPEN_COIN, MARKET and BUY, the payload here is the full asset identifier
            // rather than the token id.
            val receiveAsset = slip.toAssetIdentifier(tokenId)
            DeepLinkEvent(
                slip,
                RECEIVE,
                receiveAsset,
                Uri.parse("trust://asset/receive?asset=$receiveAsset")
            )
        }
    }),
    ADD_ASSET("add_asset", {
        val (slip, tokenId) = it.assetPair
        // Rejects links for coins without a slip or for which CoinConfig does not allow custom
        // tokens.
        if (slip == null || !CoinConfig.supportCustomTokens(slip)) {
            null
        } else {
            val identifier = slip.toAssetIdentifier(tokenId)
            DeepLinkEvent(
                slip,
                ADD_ASSET,
                identifier,
                Uri.parse("trust://asset/add?asset=$identifier")
            )
        }
    }),
    /**
     * Parameterless actions always build an event with a fixed route.
     */
    DEVELOPER("developer", { DeepLinkEvent(null, DEVELOPER, normalizeUri = Uri.parse("trust://wallet/developer")) }),
    ALERTS("alerts", { DeepLinkEvent(null, ALERTS, normalizeUri = Uri.parse("trust://wallet/alerts")) }),
    BINANCE_PAY("binance_pay", {
        // A fixed route with no parameters, so this builder never returns null.
        val uri = Uri.parse("trust://paysdk.binance.com")
        DeepLinkEvent(null, BINANCE_PAY, normalizeUri = uri)
    });
}
