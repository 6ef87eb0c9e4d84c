package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/**
 * A swap's confirm screen opened: the swap provider's protocol and the class of the wallet
 * swapping (Wallet.Class label).
 */
class PreviewSwapEvent(
    private val protocol: String,
    private val walletClass: String,
) : AnalyticsEvent("Preview Swap") {

    override val properties: Properties
        get() = Properties()
            .putValue("protocol", protocol)
            .putValue("wallet_class", walletClass)
}
