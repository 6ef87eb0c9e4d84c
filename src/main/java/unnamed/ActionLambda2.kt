/*
 * Adapts a one-argument callback to a two-argument function, choosing by kind which argument is
 * forwarded, and always returns Unit.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class ActionLambda2(
    val callback: Function1<Any?, Any?>,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    constructor(
        unused: Int,
        kind: Int,
        callback: Function1<Any?, Any?>
    ) : this(callback, kind)

    override fun invoke(o: Any?, o1: Any?): Any? {

        val emptyMarker = ComposerEmpty.a

        // Only kind 9 is built in the tree (ComposableSlot); the other kinds stand in
        // ActionLambda2Merged.kt.
        when (kind) {
            9 -> {

                val s = o1 as String

                callback.invoke(s)

                return Unit
            }

        }

        // Other kinds require the second argument to be Unit, or the cast throws, and they forward
        // the first argument instead.
        val unit = o1 as Unit

        callback.invoke(o)

        return Unit
    }
}
