/*
 * Wraps one bulk call on owner.items as a no-argument function chosen by kind.
 */
package unnamed

class CollectionOperation(private val owner: MutableCollectionHolder, private val elements: Collection<*>, private val kind: Int) :
    () -> Any? {
    /**
     * Kinds above 2, or negative, run retainAll.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> owner.items.addAll(elements)
        1 -> owner.items.containsAll(elements)
        2 -> owner.items.removeAll(elements)
        else -> owner.items.retainAll(elements)
    }
}
