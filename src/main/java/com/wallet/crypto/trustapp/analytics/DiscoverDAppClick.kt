package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/**
 * A dapp picked on the discover page or in a group's list: the group type and ids it was shown
 * under, its name and the url it maps to.
 */
class DiscoverDAppClick(
    private val type: String,
    private val groupsId: String?,
    private val featuredId: String,
    private val dAppName: String,
    private val mappedValue: String,
    private val sourceType: DiscoverSourceType,
) : AnalyticsEvent(name = "Discover DApp Click") {

    override val properties: Properties get() {
        return Properties()
            .putValue("type", type)
            .putValue("groups_id", groupsId.orEmpty())
            .putValue("featured_id", featuredId)
            .putValue("dapp_name", dAppName)
            .putValue("mapped_value", mappedValue)
            .putValue("source_type", sourceType.value)
    }
}

/**
 * An asset picked from a discover price list: the list (featured id and name) and the asset.
 */
class DiscoverAssetClick(
    private val featuredId: String,
    private val assetListName: String,
    private val assetId: String,
    private val assetName: String,
    private val sourceType: DiscoverSourceType,
) : AnalyticsEvent(name = "Discover Asset Click") {

    override val properties: Properties get() {
        return Properties()
            .putValue("featured_id", featuredId)
            .putValue("asset_list_name", assetListName)
            .putValue("asset_id", assetId)
            .putValue("asset_name", assetName)
            .putValue("source_type", sourceType.value)
    }
}

/** Where a discover click came from: the discover page itself or a group's list. */
enum class DiscoverSourceType(val value: String) {
    Discover("discover"),
    List("list"),
}
