/*
 * Request body whose action defaults to account_info, naming one account.
 */
package trust.blockchain.blockchain.nano.entity

data class NanoRequestAccountInfo(
    val action: String = "account_info",
    val account: String
)
