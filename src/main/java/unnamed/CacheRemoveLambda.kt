/*
 * Callback that removes one key from the holder's saved values, but only when enabled.
 */
package unnamed

class CacheRemoveLambda(
    private val enabled: Boolean,
    private val owner: CacheHolder2,
    private val key: String,
) : Function0<Unit> {
    override fun invoke() {
        if (this.enabled) {
            val cacheHolder = this.owner.holder
            // The lock is taken on pending rather than on savedValues itself.
            synchronized(cacheHolder.pending) {
                cacheHolder.savedValues.remove(this.key)
            }
        }
    }
}
