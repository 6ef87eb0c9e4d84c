/*
 * No-argument callback that, each time it runs, stores the value read from its node into the
 * shared reference cell.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ResultAssigner(
    val target: Ref.ObjectRef<Any?>,
    val source: ActivationNode
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        target.element = source.readValue()
    }
}
