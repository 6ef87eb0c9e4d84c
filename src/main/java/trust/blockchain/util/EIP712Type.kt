/*
 * Name and type string of one field in an EIP-712 struct definition.
 */
package trust.blockchain.util

data class EIP712Type(val name: String, val type: String)
