package trust.blockchain.entity

/**
 * A request from a dapp page: its payload, the page's url and the id the answer goes back under.
 */
data class Message<T>(
    val value: T,
    val url: String?,
    val leafPosition: Long,
)
