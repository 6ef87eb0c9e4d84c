/*
 * Holds an account's balance and pending amounts, both as non-null strings.
 */
package trust.blockchain.blockchain.nano.entity

data class NanoAccountBalance(
    val balance: String,
    val pending: String
)
