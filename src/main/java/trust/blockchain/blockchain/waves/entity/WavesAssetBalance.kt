/*
 * Holds one asset's identifier paired with its Long balance.
 */
package trust.blockchain.blockchain.waves.entity

data class WavesAssetBalance(
    val assetId: String,
    val balance: Long
)
