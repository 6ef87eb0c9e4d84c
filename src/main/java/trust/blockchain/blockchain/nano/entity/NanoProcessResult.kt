/*
 * Response to submitting a block: its hash and a nullable error.
 */
package trust.blockchain.blockchain.nano.entity

data class NanoProcessResult(
    val hash: String,
    val error: String?
)
