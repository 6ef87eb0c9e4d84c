/*
 * Wraps a mutable reference as a no-argument callback that runs whatever function the holder
 * contains when invoked.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ClosureInvoker(@JvmField val holder: Ref.ObjectRef<*>) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (holder.element as () -> Unit).invoke()
    }
}
