/*
 * Pairs a balance, kept as a String, with its list of UTXOToken entries.
 */
package trust.blockchain.blockchain.bitcoin.entity

data class UTXOBalance(
    val balance: String,
    val tokens: List<UTXOToken>
)
