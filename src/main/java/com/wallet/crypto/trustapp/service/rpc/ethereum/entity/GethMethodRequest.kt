/*
 * Mirrors GethButchItemRequest field for field: one JSON-RPC call with untyped params.
 */
package com.wallet.crypto.trustapp.service.rpc.ethereum.entity

data class GethMethodRequest(
    val id: Int,
    val jsonrpc: String,
    val method: String,
    val params: Array<Any>
)
