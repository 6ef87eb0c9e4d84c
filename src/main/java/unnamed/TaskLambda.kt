package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * The dapp URL check's two compiled lambdas (ComponentContainer.fetchOnce), picked by kind:
 * - 15 (started: BooleanFlag, container, url): the computeIfAbsent mapping for an origin. It marks
 *   that this call started the check and returns the pending check, which runs the container's
 *   dappCheckService on url in its serialScope (ConditionalRetryCoroutine kind 3).
 * - 16 (container, origin, pending check): the completion handler of that check; it removes the
 *   origin's entry while the entry is still this check, so the next visit checks again.
 */
class TaskLambda<R>(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : (Any?) -> R {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): R {
        return when (kind) {
            15 -> {
                (first as BooleanFlag).value = true
                val container = second as ComponentContainer
                val block = ConditionalRetryCoroutine(container, third as String, null, 3)
                    as suspend CoroutineScope.() -> Any?
                (container.serialScope as CoroutineScope).async(block = block) as R
            }
            else -> {
                val container = first as ComponentContainer
                (container.dappRequestHandler as ConcurrentHashMap<String, Deferred<*>>)
                    .remove(second as String, third)
                Unit as R
            }
        }
    }
}
