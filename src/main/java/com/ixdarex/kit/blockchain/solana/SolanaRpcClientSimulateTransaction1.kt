/*
 * Decodes a JSON-RPC result element into a SolanaSimulationResult using the client's own Json
 * configuration, so it can be passed as a plain function.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement

private class SolanaRpcClientSimulateTransaction1(val client: JsonRpcClient) :
    Function1<JsonElement, SolanaSimulationResult> {
    override fun invoke(it: JsonElement): SolanaSimulationResult =
        client.json.decodeFromJsonElement(deserializer = SolanaSimulationResult.serializer(), element = it)
}
