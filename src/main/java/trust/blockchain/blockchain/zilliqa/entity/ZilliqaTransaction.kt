/*
 * Describes a signed transaction; amounts and gas are strings, and code and data default to empty.
 */
package trust.blockchain.blockchain.zilliqa.entity

data class ZilliqaTransaction(
    val version: Int,
    val toAddr: String,
    val amount: String,
    val nonce: Long,
    val gasPrice: String,
    val gasLimit: String,
    val code: String = "",
    val data: String = "",
    val pubKey: String,
    val signature: String
)
