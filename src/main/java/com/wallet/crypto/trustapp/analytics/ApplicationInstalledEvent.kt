package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/** The first start after an install. */
class ApplicationInstalledEvent(
    private val version: String?,
    private val build: String,
) : AnalyticsEvent("Application Installed") {

    override val properties: Properties
        get() = Properties()
            .putValue("version", version)
            .putValue("build", build)
}
