/*
 * Runs one of four asset-index actions on a PredictionSession, chosen by caseIndex: 0 loads the
 * asset list, 1 and 2 release and acquire a reference count, and any other value collects the
 * repository flow. The release that brings the count to zero stamps lastId, and the acquire that
 * lifts it from zero uses that stamp to decide whether to launch a new case-0 load.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AssetIndexLoop(
    private val caseIndex: Int,
    private val service: PredictionSession
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val originalConfig = service.logger.getOrCompute() as AccountContinuation3
                val privateKey = BackgroundWorker(service, null, 21)
                val assetList = KoinHolder.runWithConfig(originalConfig, privateKey) as List<AssetIndex>
                // associateBy keeps the last asset for a repeated symbol, so the published map has
                // one entry per symbol.
                service.errorFlow.value = assetList.associateBy { it.symbol }
            }
            1 -> {
                service.repository.decrement()
                service.repository.decrementCounts("!assetIndex@arr")
                val refCount = service.stateFlow
                while (true) {
                    val prev = refCount.value
                    val next = prev - 1
                    // A failed compareAndSet means another caller changed the count first; the
                    // loop rereads the value and retries, so no update is lost.
                    if (refCount.compareAndSet(prev, next)) {
                        if (next == 0) {
                            // Remember when the count dropped to zero
                            service.lastId = service.config.now()
                        }
                        return
                    }
                }
            }
            2 -> {
                service.repository.increment()
                service.repository.incrementCounts("!assetIndex@arr")
                val refCount = service.stateFlow
                while (true) {
                    val prev = refCount.value
                    val next = prev + 1
                    if (refCount.compareAndSet(prev, next)) {
                        if (next == 1) {
                            // On the 0 -> 1 transition, reload if the last release is old enough and no load is running
                            val now = service.config.now()
                            val lastReleaseAt =
                                service.lastId
                            // Example: a release stamped at 1000 and an acquire at 1200 give 200,
                            // below 300, so nothing reloads; at 1300, or with no stamp yet, a load
                            // may start.
                            if (lastReleaseAt == null || now - lastReleaseAt >= 300L) {
                                val activeJob = service.job
                                val needStart =
                                    activeJob == null || !activeJob.isActive
                                if (needStart) {
                                    service.job = AppHelpers3.startCoroutineDefault(
                                        service.dispatcher,
                                        null,
                                        null,
                                        AssetIndexLoop(0, service),
                                        3
                                    )
                                }
                            }
                        }
                        return
                    }
                }
            }
            else -> {
                // Suspends for as long as the flow emits, handing each item to
                // DispatchingCollector.
                service.repository.observeItem("!assetIndex@arr").collect(
                    DispatchingCollector(22, service)
                )
            }
        }
    }
}
