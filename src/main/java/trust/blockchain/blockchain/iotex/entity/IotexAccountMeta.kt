/*
 * Account balance and pending nonce, both kept as strings from the reply.
 */
package trust.blockchain.blockchain.iotex.entity

data class IotexAccountMeta(
    val balance: String,
    val pendingNonce: String,
)
