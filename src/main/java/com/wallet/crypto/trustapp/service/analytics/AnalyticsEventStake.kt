/*
 * Staking events logged under the "stake" prefix, where every overload carries the coin's id as
 * the "coin" parameter.
 */
package com.wallet.crypto.trustapp.service.analytics

import android.content.Context
import android.os.Bundle

import trust.blockchain.CoinConfig
import trust.blockchain.Slip

enum class AnalyticsEventStake(val event: String) {
    DETAILS("details"),
    DELEGATE("delegate"),
    UNDELEGATE("undelegate"),
    REDELEGATE("redelegate"),
    CLAIM("claim_rewards");

    val prefix = "stake"

    fun track(context: Context?, coin: Slip) {
        val params = Bundle()
        params.putString("coin", coin.coinId)
        Analytics.track(context, prefix, event, params)
    }

    /**
     * Same as the coin-only overload plus the message under "type"; the message is sent even when
     * it is empty.
     */
    fun track(context: Context?, coin: Slip, message: String) {
        val params = Bundle()
        params.putString("type", message)
        params.putString("coin", coin.coinId)
        Analytics.track(context, prefix, event, params)
    }
}
