package com.ixdarex.sdk.plugin.analytics.models

import kotlinx.serialization.Serializable

/**
 * The app an analytics event comes from: its name and version.
 */
@Serializable
data class Environment(
    val appName: String,
    val appVersion: String,
) {
    /** The app's own events: the name is always "tw-android". */
    constructor(appVersion: String) : this(appName = "tw-android", appVersion = appVersion)
}
