package com.ixdarex.sdk.plugin.analytics.platform

/**
 * When stored analytics events are uploaded: schedule runs action on the policy's own timing until
 * unschedule.
 */
interface FlushPolicy {
    suspend fun schedule(action: () -> Unit)

    suspend fun unschedule()
}
