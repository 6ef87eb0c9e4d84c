/*
 * Describes one JSON-RPC call: numeric id, protocol version, method name and untyped params.
 */
package com.wallet.crypto.trustapp.service.rpc.ethereum.entity

data class GethButchItemRequest(
    val id: Int,
    val jsonrpc: String,
    val method: String,
    val params: Array<Any>
)
