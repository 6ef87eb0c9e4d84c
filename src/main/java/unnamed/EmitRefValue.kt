/*
 * Emits the value pending in valueRef at most once and clears it. Null means nothing is pending,
 * and nullMarker stands for an emitted null.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class EmitRefValue(
    private val collector: FlowCollector<Any?>,
    private val valueRef: Ref.ObjectRef<Any?>
) {
    suspend fun emitValue() {
        val value = valueRef.element ?: return
        valueRef.element = null
        val nullabilityMappedValue = if (value === ComposeUiHelpers.nullMarker) null else value

        collector.emit(nullabilityMappedValue)
    }
}
