/*
 * Runs one operation on a SynchronizedLinkedMap's delegate as a function: kind 0 checks for the
 * key, 1 checks for it as a value, 2 reads it, and any other kind removes it.
 */
package unnamed

class MapKeyOperation(
    private val map: SynchronizedLinkedMap,
    private val key: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> map.delegate.containsKey(key)
            1 -> map.delegate.containsValue(key)
            2 -> map.delegate[key]
            else -> map.delegate.remove(key)
        }
    }
}
