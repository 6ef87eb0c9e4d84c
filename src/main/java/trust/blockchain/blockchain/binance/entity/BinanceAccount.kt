/*
 * Holds an account's address, account number, sequence and per-symbol token balances.
 */
package trust.blockchain.blockchain.binance.entity

data class BinanceAccount(
    val address: String,
    val account_number: Long,
    val sequence: Long,
    val balances: List<BinanceBalance>
)
