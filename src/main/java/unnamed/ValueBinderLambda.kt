/*
 * Callback with one argument that acts according to kind. Kinds 0 to 3 bind value on a
 * StatementWriter at index + 1, and every other kind sets the spacing, width and height of a
 * TextStyleState.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

class ValueBinderLambda(
    val value: Any?,
    val index: Int,
    val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * Only header1Event and ordinal are kept, and kind is fixed at 4; the other two parameters are
     * discarded.
     */
    constructor(
        ordinal: Int,
        globalSeatChatState: ProgressState,
        openedSeatIndex: Float,
        header1Event: MutableState<Any?>
    ) : this(header1Event, ordinal, 4)

    override fun invoke(binder: Any?) {
        // Statement parameters are 1-based.
        val boundIndex = index + 1
        when (kind) {
            // Booleans are stored as the longs 1 and 0.
            0 -> (binder as StatementWriter).bindLong(boundIndex, if (value as Boolean) 1L else 0L)
            1 -> {
                // For kinds 1 to 3, a null value binds NULL and any other value binds the matching
                // type.
                val value = value as Double?
                (binder as StatementWriter).run { if (value == null) bindNull(boundIndex) else bindDouble(value, boundIndex) }
            }
            2 -> {
                val value = value as Long?
                (binder as StatementWriter).run { if (value == null) bindNull(boundIndex) else bindLong(boundIndex, value) }
            }
            3 -> {
                val value = value as String?
                (binder as StatementWriter).run { if (value == null) bindNull(boundIndex) else bindString(boundIndex, value) }
            }
            else -> {
                val panel = binder as TextStyleState
                // Spacing is the state's number minus index, so a state of 3.5 with index 1 gives
                // 2.5.
                panel.setSpacing(((value as MutableState<Any?>).value as Number).toFloat() - index)
                panel.setWidth(1.0f)
                panel.setHeight(1.0f)
            }
        }
    }
}
