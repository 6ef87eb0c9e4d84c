/*
 * Import onboarding events logged under the "onboarding_import" prefix, each with a "type"
 * parameter naming the coin being imported.
 */
package com.wallet.crypto.trustapp.service.analytics

import android.content.Context
import android.os.Bundle

import trust.blockchain.CoinConfig
import trust.blockchain.Slip

enum class AnalyticsEventOnboardingImport(val event: String) {

    OPEN_COIN("open_coin"),
    OPEN_QR("open_qrreader"),
    COMPLETE("complete"),
    ERROR("error");

    val prefix = "onboarding_import"

    fun track(context: Context?, coin: Slip?) {
        val params = Bundle()
        // A null coin gives "coin_multicoin"; otherwise the coin type's value is appended after
        // "coin_".
        params.putString("type", "coin_" + if (coin == null) "multicoin" else coin.type.value())
        Analytics.track(context, prefix, event, params)
    }
}
