/*
 * Wallet screen events logged under the "wallet" prefix, with overloads that attach nothing, a
 * coin id, an asset key with an optional type, or a wallet type name. The asset overloads key
 * tokens as coinId-tokenId, the same form the transfer events use.
 */
package com.wallet.crypto.trustapp.service.analytics

import android.content.Context
import android.os.Bundle

import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.entity.Asset

enum class AnalyticsEventWallet(val event: String) {

    OPEN("open"),
    OPEN_TRANSACTION("open_transaction"),
    OPEN_COLLECTIBLES("open_collectibles"),
    OPEN_FINANCE("finance_open"),
    OPEN_FINANCE_COIN("finance_open_coin"),
    OPEN_COLLECTIBLES_CATEGORY("open_collectibles_category"),
    OPEN_ADD_COIN("add_coin"),
    OPEN_TOKEN("open_token"),
    OPEN_WALLET_CONNECT("open_wallet_connect"),
    OPEN_SEND("open_send"),
    OPEN_RECEIVE_TOKEN("open_receive_token"),
    OPEN_COPY_ADDRESS("open_copy_address"),
    OPEN_BUY_CRYPTO("open_buy_crypto"),
    OPEN_BUY_CRYPTO_PROCESSED("open_buy_crypto_proceed"),
    OPEN_MORE("open_more"),
    OPEN_MARKET("market_open"),
    SELECT_MARKET("market_select");

    val prefix = "wallet"

    fun track(context: Context?) {
        Analytics.track(context, prefix, event)
    }

    fun track(context: Context?, coin: Slip) {
        val params = Bundle()
        params.putString("coin", coin.coinId)
        Analytics.track(context, prefix, event, params)
    }

    /**
     * Passes an empty type, which the next overload treats as having no "type" parameter.
     */
    fun track(context: Context?, asset: Asset) {
        track(context, asset, "")
    }

    fun track(context: Context?, asset: Asset, type: String) {
        val params = Bundle()
        // For example, token "abc" on coin "c" gives "c-abc", while the coin itself gives just
        // "c".
        if (asset.isCoin) {
            params.putString("coin", asset.coin.coinId)
        } else {
            params.putString("coin", asset.coin.coinId + '-' + asset.tokenId)
        }
        // An empty type omits the key instead of sending an empty string.
        if (type.isNotEmpty()) {
            params.putString("type", type)
        }
        Analytics.track(context, prefix, event, params)
    }

    /**
     * Any code outside 0 to 3, including negative values, is logged with type "unknown".
     */
    fun track(context: Context?, walletType: Int) {
        val params = Bundle()
        // Wallet type codes: 0 private key, 1 watch-only, 2 and 3 multi-coin
        params.putString(
            "type", when (walletType) {
                0 -> "private_key"
                1 -> "watch"
                2 -> "multi-coin"
                3 -> "multi-coin"
                else -> "unknown"
            }
        )
        Analytics.track(context, prefix, event, params)
    }
}
