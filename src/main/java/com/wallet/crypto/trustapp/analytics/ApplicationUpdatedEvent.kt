package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

/** The first start after an update from [previousVersion] ([previousBuild]). */
class ApplicationUpdatedEvent(
    private val version: String?,
    private val build: String,
    private val previousVersion: String?,
    private val previousBuild: String,
) : AnalyticsEvent("Application Updated") {

    override val properties: Properties
        get() = Properties()
            .putValue("version", version)
            .putValue("build", build)
            .putValue("previous_version", previousVersion)
            .putValue("previous_build", previousBuild)
}
