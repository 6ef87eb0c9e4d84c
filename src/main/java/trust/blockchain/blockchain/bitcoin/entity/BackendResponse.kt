/*
 * Plain data holder for a backend's status: block and header counts, best block hash, and version
 * strings.
 */
package trust.blockchain.blockchain.bitcoin.entity

/**
 * Only warnings may be null; every other field is non-null.
 */
data class BackendResponse(
    @Suppress("unused")
    val blocks: Long,
    @Suppress("unused")
    val headers: Long,
    @Suppress("unused")
    val bestblockhash: String,
    @Suppress("unused")
    val version: String,
    @Suppress("unused")
    val protocolversion: String,
    @Suppress("unused")
    val warnings: String?
)
