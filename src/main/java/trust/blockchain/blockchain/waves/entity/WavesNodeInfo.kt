/*
 * Holds a node's updated timestamp as a Long value.
 */
package trust.blockchain.blockchain.waves.entity

data class WavesNodeInfo(
    val updatedTimestamp: Long
)
