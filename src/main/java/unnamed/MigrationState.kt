package unnamed

data class State(
    val phase: KeyStoreUpdatePhase,
    val oldHash4: String,
    val newHash4: String,
    val startedAt: Long,
    val recoverAttempts: Int,
) {
    /**
     * Returns a copy; phase, hashes and start time stay unchanged.
     */
    fun withRecoverAttempts(count: Int): State = copy(recoverAttempts = count)
}
