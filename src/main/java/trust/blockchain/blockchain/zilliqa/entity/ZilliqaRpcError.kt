/*
 * Holds an RPC error's numeric code and its message text.
 */
package trust.blockchain.blockchain.zilliqa.entity

data class ZilliqaRpcError(val code: Long, val message: String)
