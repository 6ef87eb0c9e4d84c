/*
 * Holds an account's balance as a string and its nonce as a Long.
 */
package trust.blockchain.blockchain.zilliqa.entity

data class ZilliqaBalanceResult(val balance: String, val nonce: Long)
