/*
 * Contract for buffering events and draining them as one serialized text.
 */
package com.ixdarex.sdk.plugin.analytics.store

import com.ixdarex.sdk.plugin.analytics.models.Event

interface AnalyticsStorage {
    suspend fun put(event: Event)

    suspend fun clean(): String
}
