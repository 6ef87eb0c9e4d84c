/*
 * A two-argument function whose behaviour is fixed by st: with 0 it is a composable body taking a
 * Composer and changed flags, and with any other value it is a float callback. Both modes share
 * wd: the callback stores its first argument there, while the body reads wd.value as the
 * composable content it draws.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

class FloatStateLambda(val wd: MutableState<Any?>, val st: Int) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (this.st) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // These flags go to T; when it returns false, W is called instead and nothing is
                // drawn.
                val shouldExecute = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as Composer
                if (impl.T(skipBit, shouldExecute)) {
                    var remembered: Any? = impl.Q()
                    // When the slot holds EmptySlotMarker.EMPTY, the semantics block is stored once and reused on
                    // later passes.
                    if (remembered === EmptySlotMarker.EMPTY) {
                        remembered = DispatcherHolder.semanticsBlock
                        impl.m0(remembered)
                    }
                    val function1 = remembered as Function1<Any?, Unit>
                    s69.h(
                        bfk.b(EmptyModifier.INSTANCE, false, function1),
                        wd.value as Function2<Composer, Int, Unit>,
                        impl,
                        0
                    )
                } else {
                    impl.W()
                }
            }
            else -> {
                // Only the first argument reaches wd; the second is converted but not used.
                val floatValue = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                wd.value = floatValue
            }
        }
        return Unit
    }
}
