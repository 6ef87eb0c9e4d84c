/*
 * Holds a single string constant named TRANSACTION_SEPARATOR.
 */
package trust.blockchain.blockchain.ethereum

object EthUtils {

    const val TRANSACTION_SEPARATOR = "TX_SEPARATOR"
}
