/*
 * Node status that holds only whether it is still syncing.
 */
package trust.blockchain.blockchain.aeternity.entity

data class AeternityStatus(
    val syncing: Boolean
)
