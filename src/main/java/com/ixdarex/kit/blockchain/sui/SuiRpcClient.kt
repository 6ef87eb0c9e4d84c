/*
 * Sends Sui JSON-RPC calls to the node picked for CoinType.Sui and turns the replies into typed
 * results. Each method takes the same path inside wrapApiCall: it builds a JsonRpcRequest from a
 * method name and positional params, posts it as JSON, decodes the body into JsonRpcResponse of
 * the expected type through bodyOrError, and then reads the result. Some methods then unwrap a
 * wrapper type (Cursor, Data, SuiApys) or parse a string into a BigInteger. Calls keep no state of
 * their own beyond the inherited HTTP client and node provider, so they may be made in any order.
 */
package com.ixdarex.kit.blockchain.sui

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import io.ktor.client.HttpClient
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject

internal class SuiRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
    private val nodeRpcContract: NodeRpcContract,
) : RpcClient(client, nodeProvider), SuiRpcContract {

    /**
     * Returns the coins of one coin type held by senderAddress, and an empty list when the
     * response has no result or no data.
     */
    override suspend fun getAddressCoins(
        senderAddress: String,
        tokenType: String,
    ): List<SuiCoin> = wrapApiCall {
        post(CoinType.Sui) {
            contentType(ContentType.Application.Json)
            setBody(
                JsonRpcRequest(
                    method = "suix_getCoins",
                    params = buildJsonArray {
                        add(JsonPrimitive(senderAddress))
                        add(JsonPrimitive(tokenType))
                        add(JsonNull)
                        add(JsonPrimitive(500))
                    }
                )
            )
        }
            .bodyOrError<JsonRpcResponse<Cursor<SuiCoin>>>()
            .result?.data ?: emptyList()
    }

    override suspend fun getLatestSystemState(): SuiSystemState = wrapApiCall {
        post(CoinType.Sui) {
            contentType(ContentType.Application.Json)
            setBody(
                JsonRpcRequest(
                    method = "suix_getLatestSuiSystemState",
                    params = emptyList<String>(),
                )
            )
        }
            .bodyOrError<JsonRpcResponse<SuiSystemState>>()
            .resultOrError()
    }

    /**
     * The node sends the gas price as a decimal string inside result.
     */
    override suspend fun getReferenceGasPrice(): BigInteger = wrapApiCall {
        post(CoinType.Sui) {
            contentType(ContentType.Application.Json)
            setBody(
                JsonRpcRequest(
                    method = "suix_getReferenceGasPrice",
                    params = emptyList<String>(),
                )
            )
        }
            .bodyOrError<JsonRpcResponse<String>>()
            .resultOrError()
    }
        .toBigInteger()

    override suspend fun getStakes(address: String): List<SuiStakes> = wrapApiCall {
        post(CoinType.Sui) {
            contentType(ContentType.Application.Json)
            setBody(
                JsonRpcRequest(
                    method = "suix_getStakes",
                    params = listOf(address),
                )
            )
        }
            .bodyOrError<JsonRpcResponse<List<SuiStakes>>>()
            .resultOrError()
    }

    /**
     * Fetches one transaction block by its digest.
     */
    override suspend fun getTransaction(hash: String): SuiTransaction = wrapApiCall {
        post(CoinType.Sui) {
            contentType(ContentType.Application.Json)
            setBody(
                JsonRpcRequest(
                    method = "sui_getTransactionBlock",
                    params = buildJsonArray {
                        add(JsonPrimitive(hash))
                        add(
                            buildJsonObject {
                                // Without showEffects the reply would leave out the effects
                                // section, which SuiTransaction is decoded from.
                                put("showEffects", JsonPrimitive(true))
                            }
                        )
                    },
                )
            )
        }
            .bodyOrError<JsonRpcResponse<SuiTransaction>>()
            .resultOrError()
    }

    /**
     * The RPC reply is a SuiApys object, so only its apys list is returned.
     */
    override suspend fun getValidatorsApy(): List<SuiValidatorApy> = wrapApiCall {
        post(CoinType.Sui) {
            contentType(ContentType.Application.Json)
            setBody(
                JsonRpcRequest(
                    method = "suix_getValidatorsApy",
                    params = emptyList<String>(),
                )
            )
        }
            .bodyOrError<JsonRpcResponse<SuiApys>>()
            .resultOrError()
    }
        .apys

    override suspend fun getAllBalances(address: String): List<SuiBalance> = wrapApiCall {
        post(CoinType.Sui) {
            contentType(ContentType.Application.Json)
            setBody(
                JsonRpcRequest(
                    method = "suix_getAllBalances",
                    params = listOf(address),
                )
            )
        }
            .bodyOrError<JsonRpcResponse<List<SuiBalance>>>()
            .resultOrError()
    }

    /**
     * The object id is the only param, so the node's default response options apply.
     */
    override suspend fun getObject(objectId: String): SuiObject = wrapApiCall {
        post(CoinType.Sui) {
            contentType(ContentType.Application.Json)
            setBody(
                JsonRpcRequest(
                    method = "sui_getObject",
                    params = listOf(objectId),
                )
            )
        }
            .bodyOrError<JsonRpcResponse<Data<SuiObject>>>()
            .resultOrError()
    }
        .data

    /**
     * Simulates txBytes, which are already encoded, on the node without submitting them.
     */
    override suspend fun dryRunTransaction(txBytes: String): SuiDryRunResult = wrapApiCall {
        post(CoinType.Sui) {
            contentType(ContentType.Application.Json)
            setBody(
                JsonRpcRequest(
                    method = "sui_dryRunTransactionBlock",
                    params = buildJsonArray {
                        add(JsonPrimitive(txBytes))
                    }
                )
            )
        }
            .bodyOrError<JsonRpcResponse<SuiDryRunResult>>()
            .resultOrError()
    }

    /**
     * Submits a signed transaction; txBytes must be the same bytes that produced signature.
     */
    override suspend fun executeTransaction(
        txBytes: String,
        signature: String,
    ): SuiTransactionExecutionResult = wrapApiCall {
        post(CoinType.Sui) {
            contentType(ContentType.Application.Json)
            setBody(
                JsonRpcRequest(
                    method = "sui_executeTransactionBlock",
                    params = buildJsonArray {
                        add(JsonPrimitive(txBytes))
                        add(
                            buildJsonArray {
                                add(JsonPrimitive(signature))
                            }
                        )
                        // A null options object leaves the node's default response fields in
                        // place.
                        add(JsonNull)
                        // This request type makes the node wait for local execution before it
                        // replies, so the result reflects the executed transaction.
                        add(JsonPrimitive("WaitForLocalExecution"))
                    }
                )
            )
        }
            .bodyOrError<JsonRpcResponse<SuiTransactionExecutionResult>>()
            .resultOrError()
    }

}
