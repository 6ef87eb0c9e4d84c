/*
 * Account lookup reply, which wraps the account's metadata.
 */
package trust.blockchain.blockchain.iotex.entity

data class IotexAccount(
    val accountMeta: IotexAccountMeta
)
