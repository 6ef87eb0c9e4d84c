/*
 * Request body whose action defaults to account_balance, naming the queried account.
 */
package trust.blockchain.blockchain.nano.entity

data class NanoRequestBalance(
    val action: String = "account_balance",
    val account: String
)
