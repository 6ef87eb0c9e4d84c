/*
 * Holds a transaction's status as a single integer code.
 */
package trust.blockchain.blockchain.zilliqa.entity

data class ZilliqaGetTransaction(val status: Int)
