/*
 * A one-argument function over the owner's min and max. Kind 0 clamps the number and then applies
 * the input transform. Any other kind applies the output transform first and then clamps, so with
 * min 0 and max 1, an output of 1.5 becomes 1.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class RangeClampLambda(val owner: RangeOwner, val kind: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val r = (p1 as Number).toDouble()
                r.coerceIn(owner.min, owner.max).run { return owner.clampedInputTransform(this@run) }
            }
            else -> {
                val r = (p1 as Number).toDouble()
                owner.clampedOutputTransform(r).coerceIn(owner.min, owner.max).let { return it }
            }
        }
    }
}
