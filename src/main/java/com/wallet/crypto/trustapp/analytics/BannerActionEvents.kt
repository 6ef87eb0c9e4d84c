package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/** A home banner opened (tapped); [bannerId] is the banner's analytics id. */
class BannerOpenAction(
    private val bannerId: String,
) : AnalyticsEvent("Banner Open Action") {

    override val properties: Properties
        get() = Properties()
            .putValue("banner_id", bannerId)
}

/** A home banner closed by the user; [bannerId] is the banner's analytics id. */
class BannerCloseAction(
    private val bannerId: String,
) : AnalyticsEvent("Banner Close Action") {

    override val properties: Properties
        get() = Properties()
            .putValue("banner_id", bannerId)
}
