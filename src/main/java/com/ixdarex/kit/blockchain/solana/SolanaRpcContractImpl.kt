/*
 * Wraps Solana JSON-RPC calls on top of the shared RpcClient post helper. Each method builds a
 * JsonRpcRequest, posts it for CoinType.Solana and decodes a JsonRpcResponse. Single-call methods
 * check the HTTP status first, then the response's error field, then a null result; an exception
 * raised inside that block, including the NetworkError thrown there, is rethrown as
 * RpcError.BadResponse wrapping it. Batch methods send a JSON array of requests whose ids are list
 * indices, then join each response back to its input by id. getTokensBatch and getBalancesBatch
 * turn failures into default values unless the coroutine was cancelled; the other methods let
 * BadResponse reach the caller.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.blockchain.sui.JsonRpcRequest
import com.ixdarex.kit.blockchain.sui.JsonRpcResponse
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Adds no fields of its own; every method goes through the inherited post with CoinType.Solana, so
 * node choice and the HTTP client come from RpcClient and the given ChainNodeProvider.
 */
internal class SolanaRpcContractImpl(client: HttpClient, nodeProvider: ChainNodeProvider) : RpcClient(client, nodeProvider), SolanaRpcContract {

    /**
     * Sends getEpochInfo with an empty params array and returns the decoded result, or throws
     * BadResponse on HTTP failure, an RPC error or a missing result.
     */
    override suspend fun getEpochInfo(): SolanaEpochInfo {
        val epochInfoResponse = post(CoinType.Solana) {
            setBody(
                JsonRpcRequest<List<Unit>>(
                    method = "getEpochInfo",
                    params = emptyList()
                )
            )
        }

        try {
            // For a non-2xx status the message is read from the body's "message" JSON field. The
            // NetworkError thrown here is caught by the catch below, so callers receive a
            // BadResponse whose cause is this NetworkError.
            if (!epochInfoResponse.status.isSuccess()) {
                throw RpcError.NetworkError(
                    epochInfoResponse.status.value,
                    epochInfoResponse.bodyAsText().getJsonField("message").trim()
                )
            }

            // The elvis operator applies to the value of run, so a response with neither an error
            // nor a result throws BadResponse instead of returning null.
            return epochInfoResponse.body<JsonRpcResponse<SolanaEpochInfo>>().run {
                error?.let {
                    throw RpcError.NetworkError(it.code, it.message)
                }

                result
            } ?: throw RpcError.BadResponse()
        } catch (error: Exception) {
            // Wraps every Exception from the block, including a BadResponse thrown above, so one
            // BadResponse can be the cause of another.
            throw RpcError.BadResponse(error.message, error)
        }
    }

    /**
     * Follows the same checks as getEpochInfo, but run on the HttpResponse makes status,
     * bodyAsText and body resolve against it directly.
     */
    override suspend fun getInflationRate(): SolanaInflationRate {
        return post(CoinType.Solana) {
            setBody(
                JsonRpcRequest<List<Unit>>(
                    method = "getInflationRate",
                    params = emptyList()
                )
            )
        }.run {
            try {
                if (!status.isSuccess()) {
                    throw RpcError.NetworkError(
                        status.value,
                        bodyAsText().getJsonField("message").trim()
                    )
                }

                body<JsonRpcResponse<SolanaInflationRate>>().run {
                    error?.let {
                        throw RpcError.NetworkError(it.code, it.message)
                    }

                    result
                } ?: throw RpcError.BadResponse()
            } catch (error: Exception) {
                throw RpcError.BadResponse(error.message, error)
            }
        }
    }

    /**
     * Asks for the latest blockhash at "finalized" commitment, passed as a config object that is
     * the only params entry.
     */
    override suspend fun getLatestBlockhash(): SolanaLatestBlockhash {
        val params = buildJsonArray {
            add(buildJsonObject {
                put("commitment", "finalized")
            })
        }
        return post(CoinType.Solana) {
            setBody(
                JsonRpcRequest<JsonArray>(
                    method = "getLatestBlockhash",
                    params = params
                )
            )
        }.run {
            try {
                if (!status.isSuccess()) {
                    throw RpcError.NetworkError(
                        status.value,
                        bodyAsText().getJsonField("message").trim()
                    )
                }

                body<JsonRpcResponse<SolanaLatestBlockhash>>().run {
                    error?.let {
                        throw RpcError.NetworkError(it.code, it.message)
                    }

                    result
                } ?: throw RpcError.BadResponse()
            } catch (error: Exception) {
                throw RpcError.BadResponse(error.message, error)
            }
        }
    }

    /**
     * The first param picks the program whose accounts are listed: isStakeProgram true sends
     * STAKE_PROGRAM_ADDRESS, false sends STAKE_CONFIG_ADDRESS. When address is null no filters key
     * is written, so every account of that program is requested.
     */
    override suspend fun getProgramAccounts(
        isStakeProgram: Boolean,
        address: String?,
    ): List<SolanaTokenPubkeyAccount> {
        val params = buildJsonArray {
            add(JsonPrimitive(if (isStakeProgram) STAKE_PROGRAM_ADDRESS else STAKE_CONFIG_ADDRESS))
            add(buildJsonObject {
                put("encoding", "jsonParsed")
                // Uses "recent" commitment, unlike the "finalized" used by getLatestBlockhash and
                // sendTransaction.
                put("commitment", "recent")
                address?.let {
                    // Match the address against the account data at byte offset 44
                    put("filters", buildJsonArray {
                        add(buildJsonObject {
                            put("memcmp", buildJsonObject {
                                put("offset", 44)
                                // The address string goes into the memcmp "bytes" field unchanged.
                                put("bytes", it)
                            })
                        })
                    })
                }
            })
        }
        return post(CoinType.Solana) {
            setBody(
                JsonRpcRequest<JsonArray>(
                    method = "getProgramAccounts",
                    params = params
                )
            )
        }.run {
            try {
                if (!status.isSuccess()) {
                    throw RpcError.NetworkError(
                        status.value,
                        bodyAsText().getJsonField("message").trim()
                    )
                }

                // The result is decoded directly as a list of accounts; an empty list is returned
                // as is, and only a null result throws.
                body<JsonRpcResponse<List<SolanaTokenPubkeyAccount>>>().run {
                    error?.let {
                        throw RpcError.NetworkError(it.code, it.message)
                    }

                    result
                } ?: throw RpcError.BadResponse()
            } catch (error: Exception) {
                throw RpcError.BadResponse(error.message, error)
            }
        }
    }

    /**
     * Calls the node method getRecentBlockhash, whose result is decoded as SolanaRecentBlockhash,
     * with the same error handling as the other single calls.
     */
    override suspend fun getRecentFee(): SolanaRecentBlockhash {
        return post(CoinType.Solana) {
            setBody(
                JsonRpcRequest<List<Unit>>(
                    method = "getRecentBlockhash",
                    params = emptyList()
                )
            )
        }.run {
            try {
                if (!status.isSuccess()) {
                    throw RpcError.NetworkError(
                        status.value,
                        bodyAsText().getJsonField("message").trim()
                    )
                }

                body<JsonRpcResponse<SolanaRecentBlockhash>>().run {
                    error?.let {
                        throw RpcError.NetworkError(it.code, it.message)
                    }

                    result
                } ?: throw RpcError.BadResponse()
            } catch (error: Exception) {
                throw RpcError.BadResponse(error.message, error)
            }
        }
    }

    /**
     * Asks the node for the minimum lamport balance that exempts an account of the listed size
     * from rent.
     */
    override suspend fun getRentExemption(): BigInteger {

        return post(CoinType.Solana) {
            setBody(
                JsonRpcRequest<List<Int>>(
                    method = "getMinimumBalanceForRentExemption",
                    // account data length in bytes
                    params = listOf(165)
                )
            )
        }.run {
            try {
                if (!status.isSuccess()) {
                    throw RpcError.NetworkError(
                        status.value,
                        bodyAsText().getJsonField("message").trim()
                    )
                }

                // The result is decoded as ULong; the safe call after run skips toBigInteger when
                // it is null, so the elvis throws BadResponse in that case.
                body<JsonRpcResponse<ULong>>().run {
                    error?.let {
                        throw RpcError.NetworkError(it.code, it.message)
                    }

                    result
                }?.toBigInteger() ?: throw RpcError.BadResponse()
            } catch (error: Exception) {
                throw RpcError.BadResponse(error.message, error)
            }
        }
    }

    /**
     * Params are an array holding the single signature, then a config with
     * searchTransactionHistory true. The whole JsonRpcResponse is returned, so an RPC error or
     * null result reaches the caller, who must inspect error and result itself.
     */
    override suspend fun getSignatureStatuses(hash: String): JsonRpcResponse<SolanaSignatureStatuses> {
        return post(CoinType.Solana) {
            val params = buildJsonArray {
                add(buildJsonArray {
                    add(hash)
                })

                add(buildJsonObject {
                    put("searchTransactionHistory", true)
                })
            }
            setBody(
                JsonRpcRequest<JsonArray>(
                    method = "getSignatureStatuses",
                    params = params
                )
            )
        }.run {
            try {
                if (!status.isSuccess()) {
                    throw RpcError.NetworkError(
                        status.value,
                        bodyAsText().getJsonField("message").trim()
                    )
                }

                // Only HTTP failures and decode exceptions become BadResponse here; the error
                // field is not checked.
                body<JsonRpcResponse<SolanaSignatureStatuses>>()
            } catch (error: Exception) {
                throw RpcError.BadResponse(error.message, error)
            }
        }
    }

    /**
     * Builds one getProgramAccounts request per asset against the stake program, filtered by the
     * asset's account address at the same offset used by getProgramAccounts. An empty list returns
     * an empty map without any request. Failures are not caught here, so BadResponse reaches the
     * caller.
     */
    override suspend fun getStakeAccountsBatch(assets: List<Asset.Coin>): Map<Asset, List<SolanaTokenPubkeyAccount>?> {
        if (assets.isEmpty()) {
            return emptyMap()
        }
        val payloads: List<JsonRpcRequest<JsonArray>> = assets.mapIndexed { index, asset ->
            buildJsonArray {
                add(JsonPrimitive(STAKE_PROGRAM_ADDRESS))
                add(buildJsonObject {
                    put("encoding", "jsonParsed")
                    put("commitment", "recent")
                    val ownerAddress = asset.account.address
                    put("filters", buildJsonArray {
                        add(buildJsonObject {
                            put("memcmp", buildJsonObject {
                                put("offset", 44)
                                put("bytes", ownerAddress)
                            })
                        })
                    })
                })
            }.run {
                // The id is the asset's position, e.g. the third asset gets id 2, which is how its
                // response is found again.
                JsonRpcRequest(
                    method = "getProgramAccounts",
                    params = this,
                    id = index.toULong()
                )
            }
        }
        // Maps each request id back to its asset; because keys are indices, two equal assets still
        // get separate ids.
        val ids: Map<ULong, Asset> = payloads.mapIndexed { index, _ -> index.toULong() to assets[index] }.toMap()

        return post(CoinType.Solana) {
            // Posting the list sends a JSON-RPC batch; batch responses may arrive in any order,
            // which is why they are joined by id, not by position.
            setBody(payloads)
        }.run {
            try {
                if (!status.isSuccess()) {
                    throw RpcError.NetworkError(
                        status.value,
                        bodyAsText().getJsonField("message").trim()
                    )
                }

                body<List<JsonRpcResponse<List<SolanaTokenPubkeyAccount>>>>()
            } catch (error: Exception) {
                throw RpcError.BadResponse(error.message, error)
            }
        }.mapNotNull { response ->
            val asset = ids[response.id]
            val data = response.result
            if (asset != null && data != null) {
                asset to data
            } else {
                null
            }
        }.toMap()
    }

    /**
     * Sends one getStakeActivation request per stake account pubkey at "recent" commitment; an
     * empty list returns an empty list without a request, and failures reach the caller as
     * BadResponse.
     */
    override suspend fun getStakeActivationBatch(pubkeys: List<SolanaTokenPubkeyAccount>): List<SolanaDelegation> {
        if (pubkeys.isEmpty()) {
            return emptyList()
        }
        val payloads: List<JsonRpcRequest<JsonArray>> = pubkeys.mapIndexed { index, pubkeyAccount ->
            buildJsonArray {
                add(JsonPrimitive(pubkeyAccount.pubkey))
                add(buildJsonObject {
                    put("commitment", "recent")
                })
            }.run {
                JsonRpcRequest(
                    method = "getStakeActivation",
                    params = this,
                    id = index.toULong()
                )
            }
        }
        // Maps each request id back to the input account so fields the node does not return, such
        // as lamports and voter, can be copied into the result.
        val ids = payloads.mapIndexed { index, _ -> index.toULong() to pubkeys[index] }.toMap()

        return post(CoinType.Solana) {
            setBody(payloads)
        }.run {
            try {
                if (!status.isSuccess()) {
                    throw RpcError.NetworkError(
                        status.value,
                        bodyAsText().getJsonField("message").trim()
                    )
                }

                body<List<JsonRpcResponse<SolanaStakeActivation>>>()
            } catch (error: Exception) {
                throw RpcError.BadResponse(error.message, error)
            }
        }.mapNotNull { response ->
            val pubkeyAccount = ids[response.id]
            val data = response.result
            if (pubkeyAccount != null && data != null) {
                // Stake is the input account's lamports, or zero when the account data is null;
                // status is parsed from the state string; pubkey and voter come from the input.
                // The list follows response order and drops failed entries, so it can be shorter
                // than the input and ordered differently.
                SolanaDelegation(
                    stake = pubkeyAccount.account?.lamports ?: BigInteger.ZERO,
                    status = SolanaDelegationState.fromString(data.state),
                    pubkey = pubkeyAccount.pubkey,
                    voter = pubkeyAccount.voter,
                )
            } else {
                null
            }
        }
    }

    /**
     * Params are the owner address, a filter object selecting the given mint, and a config asking
     * for jsonParsed encoding. The account list is taken from the value field of the result; a
     * null result throws BadResponse.
     */
    override suspend fun getTokenAccountsByOwner(
        mint: String,
        owner: String,
    ): List<SolanaTokenPubkeyAccount> {

        val params = buildJsonArray {
            add(JsonPrimitive(owner))
            add(buildJsonObject {
                put("mint", mint)
            })
            add(buildJsonObject {
                put("encoding", "jsonParsed")
            })
        }
        return post(CoinType.Solana) {
            setBody(
                JsonRpcRequest<JsonArray>(
                    method = "getTokenAccountsByOwner",
                    params = params
                )
            )
        }.run {
            try {
                if (!status.isSuccess()) {
                    throw RpcError.NetworkError(
                        status.value,
                        bodyAsText().getJsonField("message").trim()
                    )
                }

                body<JsonRpcResponse<SolanaTokenAccounts>>().run {
                    error?.let {
                        throw RpcError.NetworkError(it.code, it.message)
                    }

                    result
                }?.value ?: throw RpcError.BadResponse()
            } catch (error: Exception) {
                throw RpcError.BadResponse(error.message, error)
            }
        }
    }

    /**
     * Sends one getTokenAccountsByOwner request per token, using the token's account address as
     * owner and its contract as the mint filter, and maps each token to the value list of its
     * result.
     */
    override suspend fun getTokensBatch(tokens: List<Asset.Token>): Map<Asset, List<SolanaTokenPubkeyAccount>?> {
        if (tokens.isEmpty()) {
            return emptyMap()
        }
        return try {
            val payloads = tokens.mapIndexed { index, token ->
                buildJsonArray {
                    add(JsonPrimitive(token.account.address))
                    add(buildJsonObject {
                        put("mint", token.contract)
                    })
                    add(buildJsonObject {
                        put("encoding", "jsonParsed")
                    })
                }.run {
                    JsonRpcRequest(
                        method = "getTokenAccountsByOwner",
                        params = this,
                        id = index.toULong()
                    )
                }
            }
            val ids: Map<ULong, Asset> = payloads.mapIndexed { index, _ -> index.toULong() to tokens[index] }.toMap()

            post(CoinType.Solana) {
                setBody(payloads)
            }.run {
                try {
                    if (!status.isSuccess()) {
                        throw RpcError.NetworkError(
                            status.value,
                            bodyAsText().getJsonField("message").trim()
                        )
                    }

                    body<List<JsonRpcResponse<SolanaTokenAccounts>>>()
                } catch (error: Exception) {
                    throw RpcError.BadResponse(error.message, error)
                }
            }.mapNotNull { resp ->
                val token = ids[resp.id]
                val result = resp.result
                if (token != null && result != null) {
                    // Tokens whose response has an unknown id or a null result are left out of the
                    // map.
                    token to result.value
                } else null
            }.toMap()
        } catch (error: Throwable) {
            // ensureActive throws if the coroutine was cancelled, so catching Throwable does not
            // swallow cancellation; otherwise the fallback below is returned for the whole batch.
            currentCoroutineContext().ensureActive()
            // On any failure every token is reported without accounts
            tokens.associateWith { emptyList() }
        }
    }

    /**
     * Sends one getBalance request per asset with the account address as the only param and maps
     * each asset to the value field of its result.
     */
    override suspend fun getBalancesBatch(assets: List<Asset>): Map<Asset, BigInteger?> {
        if (assets.isEmpty()) {
            return emptyMap()
        }
        return try {
            // Params here are a plain list of strings, not a JsonArray, since no config object is
            // sent.
            val payloads: List<JsonRpcRequest<List<String>>> = assets.mapIndexed { index, token ->
                JsonRpcRequest(
                    method = "getBalance",
                    params = listOf(token.account.address),
                    id = index.toULong()
                )
            }
            val ids: Map<ULong, Asset> = payloads.mapIndexed { index, _ -> index.toULong() to assets[index] }.toMap()

            post(CoinType.Solana) {
                setBody(payloads)
            }.run {
                try {
                    if (!status.isSuccess()) {
                        throw RpcError.NetworkError(
                            status.value,
                            bodyAsText().getJsonField("message").trim()
                        )
                    }

                    body<List<JsonRpcResponse<SolanaBalance>>>()
                } catch (error: Exception) {
                    throw RpcError.BadResponse(error.message, error)
                }
            }.mapNotNull { resp ->
                val token = ids[resp.id]
                val result = resp.result
                if (token != null && result != null) {
                    // Assets whose response has an unknown id or a null result are missing from
                    // the map, while the catch below maps every asset to null.
                    token to result.value
                } else null
            }.toMap()
        } catch (error: Throwable) {
            // Lets cancellation propagate; any other failure, including a batch that could not be
            // decoded, falls through to the fallback.
            currentCoroutineContext().ensureActive()
            // On any failure every asset is reported without a balance
            assets.associateWith { null }
        }
    }

    /**
     * Sends getVoteAccounts with an empty params array and returns the decoded result, with the
     * same three checks as the other single calls.
     */
    override suspend fun getVoteAccounts(): SolanaVoteAccounts {
        return post(CoinType.Solana) {
            setBody(
                JsonRpcRequest<List<Unit>>(
                    method = "getVoteAccounts",
                    params = emptyList()
                )
            )
        }.run {
            try {
                if (!status.isSuccess()) {
                    throw RpcError.NetworkError(
                        status.value,
                        bodyAsText().getJsonField("message").trim()
                    )
                }

                body<JsonRpcResponse<SolanaVoteAccounts>>().run {
                    error?.let {
                        throw RpcError.NetworkError(it.code, it.message)
                    }

                    result
                } ?: throw RpcError.BadResponse()
            } catch (error: Exception) {
                throw RpcError.BadResponse(error.message, error)
            }
        }
    }

    /**
     * Params are the already encoded transaction string and a config with "finalized" commitment.
     * The returned string is the result of sendTransaction; an RPC error or a missing result
     * throws BadResponse.
     */
    override suspend fun sendTransaction(encodedTx: String): String {
        val params = buildJsonArray {
            add(JsonPrimitive(encodedTx))
            add(buildJsonObject {
                put("commitment", "finalized")
            })
        }
        return post(CoinType.Solana) {
            setBody(
                JsonRpcRequest<JsonArray>(
                    method = "sendTransaction",
                    params = params
                )
            )
        }.run {
            try {
                if (!status.isSuccess()) {
                    throw RpcError.NetworkError(
                        status.value,
                        bodyAsText().getJsonField("message").trim()
                    )
                }

                body<JsonRpcResponse<String>>().run {
                    error?.let {
                        throw RpcError.NetworkError(it.code, it.message)
                    }

                    result
                } ?: throw RpcError.BadResponse()
            } catch (error: Exception) {
                throw RpcError.BadResponse(error.message, error)
            }
        }
    }

    /**
     * These program addresses are sent as the first param of the getProgramAccounts calls: the
     * stake program one by both the single call and getStakeAccountsBatch, the config one only
     * when isStakeProgram is false.
     */
    companion object {
        private const val STAKE_CONFIG_ADDRESS = "Config1111111111111111111111111111111111111"
        private const val STAKE_PROGRAM_ADDRESS = "Stake11111111111111111111111111111111111111"
    }
}
