/*
 * Holds a block height reported as a Long value.
 */
package trust.blockchain.blockchain.waves.entity

data class WavesBlockHeight(
    val height: Long
)
