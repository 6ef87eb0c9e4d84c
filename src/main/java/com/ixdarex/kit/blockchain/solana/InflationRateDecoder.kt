/*
 * Decodes a JSON element into SolanaInflationRate with the client's Json settings.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

public class InflationRateDecoder(private val client: JsonRpcClient) : (JsonElement) -> Any {

    override fun invoke(json: JsonElement): Any {
        // The result is typed Any so the class fits the (JsonElement) -> Any function type.
        return this.client.json.decodeFromJsonElement<SolanaInflationRate>(json)
    }
}
