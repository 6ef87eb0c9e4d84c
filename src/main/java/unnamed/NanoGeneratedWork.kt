package unnamed

/**
 * Serializable holder for a single generated work string.
 */
@Serializable2
data class NanoGeneratedWork(val work: String)
