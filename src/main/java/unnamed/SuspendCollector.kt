/*
 * Runs one of three suspend bodies, picked by kind, and casts value and receiver to the types that
 * branch needs. A type mismatch throws ClassCastException. Kind 0 keeps a tracker on one active
 * poll item across batches until none is active. Kind 1 awaits a lifecycle phase. Any other kind
 * emits a view and hands the view's descendants to the flow collector.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class SuspendCollector(
    private val kind: Int,
    private val value: Any,
) {
    suspend fun invokeSuspend(receiver: Any): Any? {
        return when (kind) {
            0 -> {
                val tracker = value as PollTracker
                val scope = receiver as PollScope
                // The first fetched item seeds the tracker before any batch is read.
                val first = PollFetcher.awaitFirst(scope)
                tracker.trackedId = first.id
                tracker.trackedValue = first.value
                var batch = scope.awaitBatch(LifecyclePhase.Main)
                while (true) {
                    val items = batch.items
                    val list = ArrayList<PollResult>()
                    for (item in items) {
                        if (item.active) {
                            list.add(item)
                        }
                    }
                    // The tracked id is kept while its item is still active; otherwise the first
                    // active item takes over. Example: tracked id 7 with active ids [3, 9] gives
                    // tracked id 3.
                    var match: PollResult? = null
                    for (item in list) {
                        if (IdMatcher.matches(item.id, tracker.trackedId)) {
                            match = item
                            break
                        }
                    }
                    val current = match ?: list.firstOrNull()
                    if (current != null) {
                        tracker.trackedId = current.id
                        tracker.trackedValue = current.value
                    }
                    // current is null only when no item is active. The tracker's id is then set to
                    // -1 and the loop ends; trackedValue keeps the last value.
                    if (list.isEmpty()) {
                        tracker.trackedId = -1L
                        return Unit
                    }
                    batch = scope.awaitBatch(LifecyclePhase.Main)
                }
            }
            1 -> {
                val scope = receiver as PollScope
                // The result of awaiting the phase is the value this branch returns.
                PollFetcher.awaitPhase(scope, value as LifecyclePhase)
            }
            else -> {
                val view = value as View
                val collector = receiver as FlowCollector<Any?>
                collector.emitItem(view)
                if (view is ViewGroup) {
					// The branch suspends only when the view group has at least one descendant to
					// hand over.
					val iterator = MultiIterator(EnumIterator(9, view))
					if (iterator.cursor.hasNext()) {
						// Hand the remaining descendants to the collector and wait until they are consumed
						suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
							collector.nextIterator = iterator
							collector.state = 2
							collector.nextStep = continuation
							COROUTINE_SUSPENDED
						}
					}
				}
                Unit
            }
        }
    }
}
