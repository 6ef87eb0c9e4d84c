/*
 * Keeps per-id import state in the backing data store: a set of still-pending balances, plus a
 * completion marker that is set once that set is saved empty. A separate counter per id lives only
 * in memory and is not persisted.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class BalanceImportStore(
    private val storage: ApiContainer,
) {
    private val counters = ConcurrentHashMap<String, Int>()

    suspend fun isImportComplete(id: String): Boolean? = (storage as ApiContainerImpl).dataStore.writeValue(
        id.markerKey(),
        default = false
    )

    suspend fun finishPendingImport(id: String, balances: Set<String>) {
        (storage as ApiContainerImpl).dataStore.putValue(id.pendingKey(), balances)

        // An empty set means nothing is left, so the marker is written only after the empty set
        // has been stored.
        if (balances.isEmpty()) {
            (storage as ApiContainerImpl).dataStore.putValue(
                id.markerKey(),
                value = true
            )
        }
    }

    suspend fun getPendingBalances(id: String): Set<String>? = (storage as ApiContainerImpl).dataStore.writeValue(
        id.pendingKey(),
        default = emptySet()
    )

    fun incrementCount(id: String) {
        counters[id] = (counters[id] ?: 0) + 1
    }

    private fun String.markerKey() = TextValue("import_balances_complete_v3_$this")
    private fun String.pendingKey() = TextValue("import_pending_balances_${this}")
}
