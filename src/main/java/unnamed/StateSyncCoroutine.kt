package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the updates of the feature's [ServiceLocator].
 */
internal fun PerpetualOrderHistoryFeature.serviceUpdatesCoroutine(): suspend CoroutineScope.() -> Unit = {
    FlowCollection.collectEach(
        serviceLocatorComponent.updates,
        ServiceUpdateCollector(this@serviceUpdatesCoroutine, null, 1),
    )
}

/**
 * Runs the pending events block of the feature.
 */
internal fun PerpetualOrderHistoryFeature.StateSyncCoroutine(): suspend CoroutineScope.() -> Unit = {
    pendingEvents.withLock(
        CollectBlock(this@StateSyncCoroutine, null, 5),
    )
}
