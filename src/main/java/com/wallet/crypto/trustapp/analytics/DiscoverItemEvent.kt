/*
 * Builds the "Discovery Item View" analytics event from a free-form section name and a fixed item
 * type, and sends both as properties each time they are read.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class DiscoverItemEvent(
    private val section: String,
    private val type: Type,
) : AnalyticsEvent(name = "Discovery Item View") {

    /**
     * Each constant carries the snake_case string that is actually sent, so renaming a constant
     * does not change the reported value.
     */
    enum class Type(val value: String) {
        assetAPR("asset_apr"),
        assetPrice("asset_price"),
        dapp("dapp"),
        link("link"),
        news("news"),
        taxes("taxes"),
        unsupported("unsupported"),
    }

    /**
     * item_type gets the constant's declared value, such as asset_apr.
     */
    override val properties: Properties get() {
        return Properties()
            .putValue("section_name", section)
            .putValue("item_type", type.value)
    }
}
