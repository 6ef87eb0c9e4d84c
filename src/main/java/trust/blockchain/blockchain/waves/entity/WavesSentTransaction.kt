/*
 * Carries a sent transaction's id, which may be null.
 */
package trust.blockchain.blockchain.waves.entity

data class WavesSentTransaction(
    val id: String?
)
