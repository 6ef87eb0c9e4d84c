package unnamed

/**
 * Loads data for [key] through the owner's client: case 0 returns the entries mapped by their
 * entry key, any other case returns the dynamic fields.
 */
class SuspendingMapLoader<out Z
    : Any>(
        private val owner: Session2, private val key: String, private val caseIndex: Int) {

    // The cast is unchecked, so Z must match what the chosen case returns or callers fail later.
    @Suppress("UNCHECKED_CAST")
    suspend fun load(): Z = when (caseIndex) {
        0 -> owner.client.getTransaction(key).associateBy { it.entryKey }
        else -> owner.client.getDynamicFields(key)
    } as Z
}
