/*
 * Request body holding one address, sent by the account, resource and reward calls of
 * TronRpcClient.
 */
package trust.blockchain.blockchain.tron.entity

data class AddressRequest(val address: String)
