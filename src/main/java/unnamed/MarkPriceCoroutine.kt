/*
 * Counts subscribers to the "!markPrice@arr" stream on its owner and keeps the owner's mark price
 * map filled. Each incrementPending should pair with a decrementPending. Both adjust the stream
 * connection first, then change activeSubscribers through a compare-and-set loop. The first
 * subscriber may start loadMarkPrices, and the last one to leave stamps lastReleasedAt.
 */
package unnamed

internal class MarkPriceCoroutine(val owner: AssetStore2) {

    suspend fun collectMarkPrices() {
        owner.streamClient.messages("!markPrice@arr").collect(DispatchingCollector(24, owner))
    }

    suspend fun incrementPending() {
        val connection = owner.streamClient
        connection.acquire()
        connection.subscribe("!markPrice@arr")
        while (true) {
            val stateFlow = owner.activeSubscribers
            val value = stateFlow.getValue()
            val nextValue = (value as Number).toInt() + 1
            // If another caller changed the count in between, the loop retries, so concurrent
            // calls never lose an update.
            if (stateFlow.compareAndSet(value, nextValue)) {
                if (nextValue == 1) {
                    val now = Clock3.now()
                    val lastSuccess = owner.lastReleasedAt
                    // A load starts only when nothing has been released yet, or at least 300
                    // Clock3 units have passed since the count last fell to zero, and no refresh
                    // job is still running. For example, a count going from 0 to 1 with
                    // lastReleasedAt null launches a load.
                    if (lastSuccess == null || now.minus(lastSuccess) >= 300L) {
                        val pendingJob = owner.refreshJob
                        if (pendingJob == null || !pendingJob.isRunning()) {
                            owner.refreshJob = AppHelpers3.launchJob(
                                owner.scope,
                                null,
                                null,
                                { loadMarkPrices() },
                                3
                            )
                        }
                    }
                }
                return
            }
        }
    }

    suspend fun decrementPending() {
        val connection = owner.streamClient
        connection.release()
        connection.unsubscribe("!markPrice@arr")
        while (true) {
            val stateFlow = owner.activeSubscribers
            val value = stateFlow.getValue()
            val nextValue = (value as Number).toInt() - 1
            if (stateFlow.compareAndSet(value, nextValue)) {
                if (nextValue == 0) {
                    owner.lastReleasedAt = Clock3.now()
                }
                return
            }
        }
    }

    suspend fun loadMarkPrices() {
        val client = owner.clientProvider.getOrCompute() as ConfigHolder3
        val jobs = KoinHolder.fetchWith(
            client,
            MultiStateSuspendLambda(owner, null, 22)
        ) as List<PerpetualTradeInfo>
        val writeBuffer = owner.markPrices
        // Prices are keyed by symbol; if a symbol appears twice, the last entry wins.
        val destination = jobs.associateBy { it.symbol }
        writeBuffer.updateState(null, destination)
    }
}
