/*
 * DEX and swap events, each logged with no parameters under the "dex" prefix, for example
 * COMPLETE_SWAP as "dex_complete_swap".
 */
package com.wallet.crypto.trustapp.service.analytics

import android.content.Context

enum class AnalyticsEventDEX(val event: String) {

    OPEN_DEX("open_dex"),
    OPEN_SWAP("open_swap"),
    OPEN_EXCHANGE("open_exchange"),
    COMPLETE_SWAP("complete_swap"),
    COMPLETE_EXCHANGE("complete_exchange");

    val prefix = "dex"

    fun track(context: Context?) {
        Analytics.track(context, prefix, event)
    }
}
