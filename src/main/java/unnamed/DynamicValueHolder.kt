/*
 * Returns the wrapped state's current value, ignoring the composition locals passed to map.
 */
package unnamed

import androidx.compose.runtime.CompositionLocalMap

data class DynamicValueHolder(
    val state: ParcelableMutableState<*>,
) : ResultMapper4 {

    override fun map(locals: CompositionLocalMap): Any? {
        return state.value
    }
}
