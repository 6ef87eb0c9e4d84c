/*
 * StringProvider that forwards to a replaceable delegate and yields "" while it is unset.
 */
package unnamed

class LazyStringDelegate: StringProvider {
    /**
     * Volatile, so a delegate assigned on one thread is visible to get() on another.
     */
    @Volatile
    var delegate: StringProvider? = null

    override suspend fun get() : String {
        return delegate?.get() ?: ""

    }
}
