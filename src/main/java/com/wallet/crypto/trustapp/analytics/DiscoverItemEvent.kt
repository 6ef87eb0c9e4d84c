package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/**
 * Records a discovery item being shown; section is sent unchanged.
 */
class DiscoverItemEvent(
    private val section: String,
    private val type: Type,
) : AnalyticsEvent(name = "Discovery Item View") {

    enum class Type(private val value: String) {
        assetAPR("asset_apr"),
        assetPrice("asset_price"),
        dapp("dapp"),
        link("link"),
        news("news"),
        taxes("taxes"),
        unsupported("unsupported"),
    }

    /**
     * item_type gets the enum constant's name, such as assetAPR.
     */
    override val properties: Properties get() {
        return Properties()
            .putValue("section_name", section)
            .putValue("item_type", type.name)
    }
}
