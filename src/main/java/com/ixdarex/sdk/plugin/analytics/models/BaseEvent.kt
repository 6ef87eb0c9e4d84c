package com.ixdarex.sdk.plugin.analytics.models

/**
 * An event as it is written, before the interactor adds the id, time, device and environment:
 * its type and its attributes as JSON object text (null or text that is not an object gives no
 * attributes).
 */
interface BaseEvent {
    val type: String
    val attributes: String?
}
