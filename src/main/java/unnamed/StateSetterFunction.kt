/*
 * Writes the call argument into a captured MutableState, with the kind choosing how the argument
 * is cast or read before the write. A few kinds pass the state and argument to outside functions
 * and return their result. Kinds 17 and 25 instead read the state as a function, call it and leave
 * the state unchanged. Any kind outside 0–28 writes a Boolean.
 */
package unnamed

import io.intercom.android.sdk.m5.conversation.ui.components.b
import io.intercom.android.sdk.m5.home.ui.header.d
import io.intercom.android.sdk.m5.home.ui.header.f
import io.intercom.android.sdk.views.compose.g
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.MutableState

class StateSetterFunction(val state: MutableState<Any?>, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> state.value = p0 as InputHandler
            1 -> state.value = p0 as InputHandler
            2 -> return d(state, p0 as Boolean)
            3 -> return f(state, p0 as Boolean)
            4 -> {
                val s = p0 as String
                val current = state.value as String?
                current == s
                state.value = s
            }
            5 -> state.value = p0 as InputHandler
            6 -> {
                val s = p0 as String
                state.value = s
            }
            7 -> return g(state, p0 as Boolean)
            8 -> return b(state, p0 as LayoutCoordinates)
            9 -> state.value = p0!!
            10 -> state.value = p0 as Boolean
            11 -> state.value = p0 as Boolean
            12 -> state.value = p0 as Boolean
            13 -> state.value = p0 as LayoutCoordinates?
            14 -> {
                val c = p0 as LayoutCoordinates
                // The size is stored only while the coordinates are attached, so a detached node
                // leaves the previous value in place.
                if (c.isAttached()) {
                    val size = c.size()
                    state.value = PackedSize(size)
                }
            }
            15 -> state.value = p0 as InputHandler
            16 -> {
                val source = p0 as ActivationSource
                state.value = (source as ActivationState).state()
            }
            17 -> {
                val fraction = p0 as Float
                // Here the state holds a Float-to-Float function, which is applied to the
                // fraction, and its result is returned instead of Unit, e.g. a doubling function
                // turns 0.25 into 0.5.
                val transform = state.value as Function1<Float, Float>
                return transform.invoke(fraction)
            }
            18 -> state.value = p0 as Boolean
            19 -> {
                val it = p0 as Boolean
                state.value = it
            }
            20 -> {
                val it = p0 as Boolean
                state.value = it
            }
            21 -> {
                val c = p0 as LayoutCoordinates
                val size = c.size()
                state.value = PackedSize(size)
            }
            22 -> {
                val it = p0 as String
                state.value = it
            }
            23 -> {
                val it = p0 as DelegationViewObject
                state.value = it.delegateViewObject
            }
            24 -> {
                val it = p0 as DelegationViewObject
                state.value = it
            }
            25 -> {
                val offset = p0 as Offset?
                val callback = state.value as Function1<Offset?, Unit>
                callback.invoke(offset)
            }
            26 -> state.value = p0 as LayoutCoordinates?
            27 -> state.value = p0
            28 -> state.value = p0 as InputHandler
            else -> state.value = p0 as Boolean
        }
        // Every branch that writes the state returns Unit; only kinds 2, 3, 7, 8 and 17 return
        // something else.
        return Unit
    }
}
