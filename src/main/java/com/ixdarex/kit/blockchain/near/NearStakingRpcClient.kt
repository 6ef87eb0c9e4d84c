/*
 * Fetches NEAR validator, genesis, staking and access-key data over JSON-RPC from the node URL
 * selected for the NEAR chain. Each method builds its params, sends them through the inherited
 * executeJsonRpc and decodes the returned JSON element in the trailing lambda. The two contract
 * "query" calls get their payload back as bytes holding JSON text, so they decode twice: first the
 * response envelope, then the inner text. The shared json instance does all encoding and decoding,
 * and no state is kept between calls.
 */
package com.ixdarex.kit.blockchain.near

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import com.ixdarex.kit.common.utils.jsonArrayOf
import io.ktor.client.HttpClient
import io.ktor.util.encodeBase64
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

internal class NearStakingRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
    json: Json,
) : JsonRpcClient(client, nodeProvider, json),
    NearStakingRpcContract {
    /**
     * Serializes the address into the JSON argument object that the contract calls receive after
     * Base64 encoding.
     */
    private fun addressRequestFormat(address: String): String {
        return json.encodeToString(NearAccountRequest(address))
    }

    override suspend fun getActiveValidators(): NearCurrentValidators {
        // The validators method is sent a one-element array holding null rather than an empty
        // param list.
        val jsonQuery = jsonArrayOf(JsonNull)
        val vJson = executeJsonRpc(
            nodeUrl(CoinType.NEAR.toChain()),
            "validators",
            jsonQuery,
        ) {
            json.decodeFromJsonElement<NearCurrentValidators>(it)
        }
        return vJson
    }

    override suspend fun getGenesisConfig(): NearGenesis {
        return executeJsonRpc(
            nodeUrl(CoinType.NEAR.toChain()),
            "EXPERIMENTAL_genesis_config",
        ) {
            json.decodeFromJsonElement<NearGenesis>(it)
        }
    }

    override suspend fun getStakingAccount(validatorId: String, address: String): NearStakingAccount {
        // Calls get_account on the validatorId contract with the Base64 JSON args, reading at
        // "optimistic" finality.
        val jsonQuery = json.encodeToJsonElement(
            NearBaseRequestWithArguments(
                "call_function",
                validatorId,
                "get_account",
                addressRequestFormat(address).encodeBase64(),
                "optimistic",
            )
        )
        val result = executeJsonRpc(
            nodeUrl(CoinType.NEAR.toChain()),
            "query",
            jsonQuery,
        ) {
            json.decodeFromJsonElement<NearQueryResponse>(it)
        }.result.decodeToString()
        // Stamps validatorId onto the parsed account so the caller can tell which validator the
        // record came from.
        return json.decodeFromString<NearStakingAccount>(result).copy(validatorId = validatorId)
    }

    override suspend fun getValidatorFeeDividend(validatorId: String, address: String): NearValidatorFee {
        // Any failure, whether network, decoding or contract, yields a default-constructed
        // NearValidatorFee without the validatorId copy instead of throwing.
        return try {
            val jsonQuery = json.encodeToJsonElement(
                NearBaseRequestWithArguments(
                    "call_function",
                    validatorId,
                    "get_reward_fee_fraction",
                    addressRequestFormat(address).encodeBase64(),
                    "optimistic",
                )
            )
            val result = executeJsonRpc(
                nodeUrl(CoinType.NEAR.toChain()),
                "query",
                jsonQuery,
            ) {
                json.decodeFromJsonElement<NearQueryResponse>(it)
            }.result.decodeToString()
            json.decodeFromString<NearValidatorFee>(result).copy(validatorId = validatorId)
        } catch (e: Throwable) {
            NearValidatorFee()
        }
    }

    /**
     * Lists the account's access keys at "final" finality and returns only the keys field of the
     * decoded reply.
     */
    override suspend fun getAccessKeyList(address: String): List<NearViewKey> = executeJsonRpc(
        nodeUrl(CoinType.NEAR.toChain()),
        "query",
        json.encodeToJsonElement(
            NearBaseRequest(
                "view_access_key_list",
                address,
                "final",
            )
        ),
    ) {
        json.decodeFromJsonElement<NearViewAccessKeyReponse>(it)
    }.keys

    companion object
}
