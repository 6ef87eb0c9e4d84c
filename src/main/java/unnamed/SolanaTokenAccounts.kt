package unnamed

/**
 * Serializable wrapper whose value list has no fixed element type.
 */
@SerializeWith
data class SolanaTokenAccounts(
    val value: List<Any>
)
