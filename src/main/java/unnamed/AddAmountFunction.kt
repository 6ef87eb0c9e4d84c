/*
 * Wraps a placement step as a one-argument lambda: on invoke it passes the scope and target to
 * s7h.a, then places target at the sum of left and right, with 0f and callback.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class AddAmountFunction(
    @JvmField val target: PackedSizeNode,
    @JvmField val left: Long,
    @JvmField val right: Long,
    @JvmField val callback: ComposeViewLambda?,
) : Lambda<Unit>(1), Function1<s7h, Unit> {
    override fun invoke(scope: s7h) {
        s7h.a(scope, target)
        // Each half adds as a 32-bit int and overflow wraps inside that half, e.g. (1, 2) plus (3,
        // 4) gives (4, 6).
        target.placeAt(
            PackedIntPair.copy(
                // Component-wise sum of the two packed (high, low) int pairs.
                ((left shr 32).toInt() + (right shr 32).toInt()).toLong() shl 32 or
                    (((left and 0xffffffffL).toInt() + (right and 0xffffffffL).toInt()).toLong() and 0xffffffffL),
                target.placeableReference
            ),
            0f,
            callback
        )
    }
}
