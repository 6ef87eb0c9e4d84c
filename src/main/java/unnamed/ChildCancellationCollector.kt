/*
 * Copies each flow value into a shared Ref; a FailureMarker is never stored but ends collection
 * instead, either by rethrowing its exception or by cancelling the Deferred.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlin.jvm.internal.Ref

class ChildCancellationCollector(
    private val collected: Ref.ObjectRef<Any?>,
    private val collector: Deferred<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val isFailureResult = value is FailureMarker
        if (!isFailureResult) {
            collected.element = value
        }
        if (isFailureResult) {
            ResultBox.exceptionOrNull(value)?.let { throw it }
            // Only reached when the marker holds no exception; DONE then replaces the last
            // collected value.
            val cause = ChildCancelledException()
            collector.cancel(cause)
            collected.element = ComposeUiHelpers.DONE
        }
    }
}
