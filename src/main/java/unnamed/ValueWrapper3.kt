/*
 * Wraps a Disposable key so that wrappers compare and hash by that key.
 */
package unnamed

internal class ValueWrapper3(
    internal val key: Disposable
) {
    override fun equals(other: Any?): Boolean =
        other is ValueWrapper3 && key == other.key

    override fun hashCode(): Int = key.hashCode() * 31
}
