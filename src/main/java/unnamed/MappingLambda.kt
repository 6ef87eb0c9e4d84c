/*
 * Adapts a one-argument function to several call shapes chosen by kind. Kind 0 collects a
 * ClosableResource with it, and kind 1 calls it on a draw scope before drawing the content. All
 * remaining kinds apply it to one 32-bit half of a packed 64-bit value.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.jvm.internal.Lambda

class MappingLambda(
    private val function: Function1<Any?, Any?>,
    private val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val flow = o as ClosableResource
                return flow.collect(function)
            }
            1 -> {
                val asUntypedMeasurable = o as ContentDrawScope
                function.invoke(asUntypedMeasurable)
                asUntypedMeasurable.drawContent()
                return Unit
            }
            2 -> {
                // Maps the low half of the packed value and keeps the high half
                val value = (o as PackedSize).packed
                // Masking with 0xffffffff stops a negative result from sign-extending into the
                // high half. For example, packed 0x0000000500000003 with a function returning -1
                // yields 0x00000005ffffffff.
                val low = (function.invoke((value and 0xffffffffL).toInt()) as Number).toInt().toLong() and 0xffffffffL
                val high = (value shr 32).toInt().toLong() shl 32
                return PackedSize(high or low)
            }
            3 -> {
                val value = (o as PackedSize).packed
                val low = (function.invoke((value and 0xffffffffL).toInt()) as Number).toInt().toLong() and 0xffffffffL
                val high = (value shr 32).toInt().toLong() shl 32
                return PackedSize(high or low)
            }
            4 -> {
                val value = (o as PackedSize).packed
                // Kinds 4 and 6 map the high half and return only that half shifted back into
                // place, leaving the low bits zero. Kind 5 and the else branch map the low half
                // and leave the high bits zero.
                val high = (function.invoke((value shr 32).toInt()) as Number).toInt().toLong() shl 32
                return PackedIntPair(high)
            }
            5 -> {
                val value = (o as PackedSize).packed
                val low = (function.invoke((value and 0xffffffffL).toInt()) as Number).toInt().toLong() and 0xffffffffL
                return PackedIntPair(low)
            }
            6 -> {
                val value = (o as PackedSize).packed
                val high = (function.invoke((value shr 32).toInt()) as Number).toInt().toLong() shl 32
                return PackedIntPair(high)
            }
            else -> {
                val value = (o as PackedSize).packed
                val low = (function.invoke((value and 0xffffffffL).toInt()) as Number).toInt().toLong() and 0xffffffffL
                return PackedIntPair(low)
            }
        }
    }
}
