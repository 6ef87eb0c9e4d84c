/*
 * Wraps a blocks payload whose type T is chosen by each use site.
 */
package trust.blockchain.blockchain.nano.entity

data class NanoBlocksResponse<T>(
    val blocks: T
)
