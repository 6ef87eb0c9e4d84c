package unnamed

/**
 * Runs one operation on the collection held by [wrapper], chosen by [kind]: 0 clears it,
 * 1 tells whether it is empty, 2 returns an iterator over it, anything else returns its size.
 */
class CollectionOperationLambda(
    val wrapper: WrappedCollection,
    val kind: Int,
) : () -> Any {
    /**
     * The result is Any: clear yields Unit, kind 1 a Boolean, kind 2 an iterator and the rest an
     * Int, so callers must cast by kind.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            wrapper.delegate.clear(); kotlin.Unit
        }

        1 -> wrapper.delegate.isEmpty()
        2 -> MutableCollectionIterator(
            wrapper.owner,
            wrapper.delegate.iterator()
        )

        else -> wrapper.delegate.size
    }
}
