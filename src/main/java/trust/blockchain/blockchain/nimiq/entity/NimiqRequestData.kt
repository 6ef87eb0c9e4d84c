/*
 * Describes a JSON-RPC 2.0 call. Each instance draws a new id by default, and params default to an
 * empty list.
 */
package trust.blockchain.blockchain.nimiq.entity

import trust.blockchain.entity.JSONRPCIDGenerator

internal data class NimiqRequestData(
    val id: Int = JSONRPCIDGenerator.nextID(),
    val jsonrpc: String = "2.0",
    val method: String,
    val params: List<String> = listOf(),
)
