/*
 * Immutable record of a key store update phase, its old and new hashes, start time and recovery
 * attempts.
 */
package unnamed

data class MigrationState(
    val phase: KeyStoreUpdatePhase,
    val oldHash4: String,
    val newHash4: String,
    val startedAt: Long,
    val recoverAttempts: Int,
) {
    fun withRecoverAttempts(count: Int): MigrationState = copy(recoverAttempts = count)
}
