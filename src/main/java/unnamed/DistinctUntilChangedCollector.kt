/*
 * Passes a value downstream only when no key has been recorded yet (UNSET) or when config.reducer
 * says its mapped key differs from the last forwarded key.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class DistinctUntilChangedCollector<T>(
    private val config: TransformFlow,
    private val lastValue: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val key: Any? = config.mapper.invoke(value)
        val currentValue = lastValue.element
        // The reducer returning true means the keys are equal, so the value is dropped and the
        // stored key is left unchanged.
        if (currentValue === ComposeUiHelpers.UNSET || !(config.reducer.invoke(currentValue, key) as Boolean)) {
            lastValue.element = key
            downstream.emit(value)
        }
    }
}
