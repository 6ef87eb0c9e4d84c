/*
 * Returns one of five values taken from its owner, chosen by index, for use as a key part. Index 0
 * joins label and primary value, adding the fallback value for non-default origins.
 */
package unnamed

private class CacheKeyProvider(
    private val owner: LazyNamedItem,
    private val index: Int,
) : () -> Any? {

    override fun invoke() = when (index) {
        // Example: label "a", primary "b", non-default origin and fallback "c" give "a:b#c". A
        // default origin gives "a:b".
        0 -> buildString {
            append(owner.label)
            append(':')
            append(owner.lazyPrimary.value)
            if (!owner.defaultOrigin.isDefault()) {
                append('#')
                append(owner.lazyFallback.value)
            }
        }
        1 -> owner.defaultOrigin.getOrigin()
        2 -> owner.origin.getDisplayName()
        3 -> owner.defaultOrigin.getDefaultHint()
        else -> owner.origin.getSymbol()
    }
}
