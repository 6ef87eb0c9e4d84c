/*
 * Holds the hash string returned for a sent Elrond transaction.
 */
package trust.blockchain.blockchain.elrond

data class ElrondSentTransaction(
    val txHash: String,
)
