/*
 * Bundles an event's uuid, time, ClientPlatformApp environment and device ID into one plain value,
 * not marked @Serializable.
 */
package com.ixdarex.sdk.plugin.analytics.models

import com.ixdarex.kit.common.ClientPlatformApp

data class EventContext(
    val uuid: String,
    val time: String,
    val environment: ClientPlatformApp,
    val deviceID: String,
)
