/*
 * Carries an Algorand transaction fee as a single Long value.
 */
package trust.blockchain.blockchain.algorand.entity

internal data class AlgorandFee(
    val fee: Long
)
