/*
 * Decodes a JSON array into a List of SolanaTokenPubkeyAccount with the client's Json settings.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

public class ConfigProgramAccountsDecoder(private val client: JsonRpcClient) : (JsonElement) -> Any {

    override fun invoke(json: JsonElement): Any {
        // An empty array yields an empty list.
        return this.client.json.decodeFromJsonElement<List<SolanaTokenPubkeyAccount>>(json)
    }
}
