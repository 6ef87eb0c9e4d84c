package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/** The stake (delegate) screen of an asset shown. */
class StakeViewEvent(
    private val assetId: String,
    private val assetName: String,
) : AnalyticsEvent("Stake View") {

    override val properties: Properties
        get() = Properties()
            .putValue("asset", assetId)
            .putValue("asset_name", assetName)
}

/** The cross-chain redelegate screen shown. Carries no properties. */
object CrossChainRedelegateViewEvent : AnalyticsEvent("Cross Chain Redelegate View") {

    override val properties: Properties
        get() = Properties()
}

/** The claim (of a finished unstake) confirm opened for an asset. */
class ClaimViewEvent(
    private val assetId: String,
    private val assetName: String,
) : AnalyticsEvent("Claim View") {

    override val properties: Properties
        get() = Properties()
            .putValue("asset", assetId)
            .putValue("asset_name", assetName)
}

/** The claim-rewards confirm opened for an asset. */
class ClaimRewardsViewEvent(
    private val assetId: String,
    private val assetName: String,
) : AnalyticsEvent("Claim Rewards View") {

    override val properties: Properties
        get() = Properties()
            .putValue("asset", assetId)
            .putValue("asset_name", assetName)
}
