/*
 * Wraps asset balances; data-class equality compares the array by reference.
 */
package trust.blockchain.blockchain.waves.entity

data class WavesAssetBalances(
    val balances: Array<WavesAssetBalance>
)
