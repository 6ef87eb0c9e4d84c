package unnamed

import java.util.RandomAccess

/**
 * Read-only [List] view of a [NodeVector]: it reads the vector's current elements, so later
 * changes to the vector show through it.
 */
internal class NodeListView(private val vector: NodeVector) : AbstractList<Any?>(), RandomAccess {
    override val size: Int
        get() = vector.size

    override fun get(index: Int): Any? {
        // Slots at and after size are spare capacity, not elements.
        if (index < 0 || index >= vector.size) {
            throw IndexOutOfBoundsException("Index $index is out of bounds. The list has ${vector.size} elements.")
        }
        return vector.elements[index]
    }
}
