package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/** The app came to the foreground; [fromBackground] when it was already running. */
class ApplicationOpenedEvent(
    private val version: String?,
    private val build: String,
    private val fromBackground: Boolean = false,
) : AnalyticsEvent("Application Opened") {

    override val properties: Properties
        get() = Properties()
            .putValue("version", version)
            .putValue("build", build)
            .putValue("from_background", fromBackground)
}
