/*
 * Collects a flow until the suspending predicate accepts a value, stores it in the shared
 * reference, then aborts via an AbortFlowException owned by this collector; the suppression
 * permits that internal class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

class FirstMatchCollector<T>(
    val predicate: suspend (T) -> Boolean,
    val result: Ref.ObjectRef<T?>,
    val index: Int
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (predicate(value)) {
            result.element = value
            // Stores the first matching value and stops the collection
            throw AbortFlowException(this)
        }
    }
}
