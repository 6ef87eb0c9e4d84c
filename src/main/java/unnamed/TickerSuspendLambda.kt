/*
 * Runs one of five suspend bodies chosen by mode against a shared MarketDataStore. Modes 0 and 1
 * send an AsyncRequest through KoinHolder with the store's lazily computed config. Modes 2 and 3
 * release and acquire a subscriber reference, and any other mode collects the counter's item flow
 * for the stream. Modes 2 and 3 keep owner.state as the live subscriber count, so each acquire
 * needs a matching release.
 */
package unnamed

import kotlinx.coroutines.flow.updateAndGet

// Suspend lambda bodies for MarketDataStore's "!miniTicker@arr" subscription, selected by mode.
internal class TickerSuspendLambda(
    private val mode: Int,
    private val owner: MarketDataStore,
) {

    suspend fun run(): Any? {
        return when (mode) {
            0 -> {
                val config = owner.configLazy.getOrCompute()
                KoinHolder.runRequest(config, AsyncRequest(owner, null, 0))
            }

            1 -> {
                val config = owner.configLazy.getOrCompute()
                KoinHolder.runRequest(config, AsyncRequest(owner, null, 1))
            }

            2 -> {
            owner.referenceCounter.decrement()
            owner.referenceCounter.decrementCounts("!miniTicker@arr")
            // updateAndGet makes the decrement atomic, so concurrent releases see distinct counts;
            // at zero the stop time is saved for mode 3's 300 check.
            val remaining = owner.state.updateAndGet { it - 1 }
            if (remaining == 0) owner.lastRunMs = owner.clock.now()
            Unit
        }

            3 -> {
            owner.referenceCounter.increment()
            owner.referenceCounter.incrementCounts("!miniTicker@arr")
            val count = owner.state.updateAndGet { it + 1 }
            // Only the first subscriber may start the job: stopped at 1000, a resubscribe at 1200
            // gives 200 < 300 and starts nothing, while one at 1400 starts a job.
            if (count == 1) {
                val now  = owner.clock.now()
                val last = owner.lastRunMs
                // Relaunch the refresh job only when the last stop is old enough and no job is active.
                if ((last == null || now - last >= 300L) && owner.job?.isActive != true) {
                    // Storing the job lets later checks see it as active and skip a second launch.
                    owner.job = AppHelpers3.startCoroutineDefault(owner.scope, null, null, TickerRefreshTask(owner, null, 27), 3)
                }
            }
            Unit
        }

            else -> {
                // collect suspends until the flow completes, passing each item to TickerCollector.
                owner.referenceCounter.observeItem("!miniTicker@arr")
                    .collect(TickerCollector(23, owner))
                Unit
            }
        }
    }
}
