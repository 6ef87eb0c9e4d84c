/*
 * Holds a single balance amount as a Long value.
 */
package trust.blockchain.blockchain.waves.entity

data class WavesBalance(
    val balance: Long
)
