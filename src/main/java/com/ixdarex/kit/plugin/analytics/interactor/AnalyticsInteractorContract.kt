/*
 * Declares writing one event and uploading stored ones as suspend calls.
 */
package com.ixdarex.kit.plugin.analytics.interactor

import com.ixdarex.kit.plugin.analytics.models.BaseEvent

interface AnalyticsInteractorContract {

    suspend fun write(event: BaseEvent)

    suspend fun upload()
}
