/*
 * Wraps an Elrond API payload, which arrives under a data field.
 */
package trust.blockchain.blockchain.elrond

internal data class ElrondResponse<out T>(
    val data: T
)
