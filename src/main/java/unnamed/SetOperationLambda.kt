/*
 * Defers one operation on set.items and returns its Boolean result: an add of element for opcode
 * 0, a contains check for opcode 1, and a remove for any other opcode.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SetOperationLambda(
    val set: MutableCollectionHolder,
    val element: Any?,
    val opcode: Int,
) : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean = when (opcode) {
        0 -> set.items.add(element)
        1 -> set.items.contains(element)
        else -> set.items.remove(element)
    }
}
