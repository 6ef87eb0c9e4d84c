/*
 * Transfer outcome events logged under the "transfer" prefix; both overloads build the same "coin"
 * and "error" parameters, one from an Asset and one from a coin plus an optional token id.
 */
package com.wallet.crypto.trustapp.service.analytics

import android.content.Context
import android.os.Bundle

import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.entity.Asset

enum class AnalyticsEventTransfer(val event: String) {

    LOADING_CONFIRM_ERROR("loading_confirm_error"),
    BROADCAST_ERROR("broadcast_error"),
    BROADCAST_SUCCESS("broadcast_success");

    val prefix = "transfer"

    fun track(context: Context?, asset: Asset, error: String?) {
        val params = Bundle()
        // Tokens are keyed as coinId-tokenId, so token "abc" on coin "c" is logged as "c-abc".
        if (asset.isCoin) {
            params.putString("coin", asset.coin.coinId)
        } else {
            params.putString("coin", asset.coin.coinId + '-' + asset.tokenId)
        }
        // A null or empty error leaves the "error" key out entirely.
        if (error != null && error.isNotEmpty()) {
            params.putString("error", error)
        }
        Analytics.track(context, prefix, event, params)
    }

    fun track(context: Context?, coin: Slip, tokenId: String?, error: String?) {
        val params = Bundle()
        // A null or empty token id falls back to the coin id alone, as for a coin asset.
        if (tokenId.isNullOrEmpty()) {
            params.putString("coin", coin.coinId)
        } else {
            params.putString("coin", coin.coinId + '-' + tokenId)
        }
        if (error != null && error.isNotEmpty()) {
            params.putString("error", error)
        }
        Analytics.track(context, prefix, event, params)
    }
}
