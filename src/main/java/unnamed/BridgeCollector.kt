package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector bound to [owner]. Kind 0 resets the loader and then caches the `account:status`
 * key of each [SyncData]; any other kind forwards each [EventConsumeResult] to the event
 * channel and logs failures.
 */
class BridgeCollector(
    val owner: EarnV2ViewModel,
    val kind: Int,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> {
                // The cast throws if a value of another type arrives for kind 0.
                val data = value as SyncData
                val key = data.account + ":" + data.status

                owner.loader.reset()
                owner.cachedKey = key
            }
            else -> {
                val outcome = value as EventConsumeResult
                try {
                    owner.eventChannel.emit(outcome)
                } catch (err: CancellationException) {
                    // Rethrown so coroutine cancellation is not swallowed and logged by the
                    // generic catch below.
                    throw err
                } catch (caught: Exception) {
                    LogUtil.errorOnce(owner.logTag, caught) { "Failed to emit voucher event" }
                }
            }
        }
    }
}
