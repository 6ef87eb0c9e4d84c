/*
 * Declares recording one event and uploading the recorded events.
 */
package com.ixdarex.sdk.plugin.analytics.interactor

import com.ixdarex.sdk.plugin.analytics.models.BaseEvent

internal interface AnalyticsInteractorContract {
    suspend fun write(event: BaseEvent)
    suspend fun upload()
}
