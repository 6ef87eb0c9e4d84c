/*
 * Sends Nano node JSON-RPC calls through the inherited post helper for CoinType.Nano and decodes
 * each reply into a typed result. Every method follows the same path: it builds a request object,
 * posts it as a JSON body, and turns a non-success status into RpcError.NetworkError carrying the
 * status code and a trimmed field read from the error body. It then decodes the body, rethrowing
 * JsonConvertException as the same error type with the cause attached. getAccountInfo and
 * getAccountPending catch every failure and return defaults, while the other methods let errors
 * propagate.
 */
package com.ixdarex.kit.blockchain.nano

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * client and nodeProvider go to RpcClient, whose post does the sending; json is used only by
 * processBlock to parse the raw block text.
 */
class NanoRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
    private val json: Json
) : RpcClient(client, nodeProvider), NanoRpcContract {

    override suspend fun fetchDifficulty(): NanoActiveDifficulty {
        val response = post(coin = CoinType.Nano) {
            contentType(ContentType.Application.Json)
            setBody(NanoRequestDifficulty())
        }
        // The error message comes from the "message" field of the body read as text, trimmed of
        // surrounding whitespace, with the HTTP status code kept alongside.
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim()
            )
        }
        // The decode target comes from the declared return type; a shape mismatch is rethrown as
        // NetworkError with the status (a success code here) and the original exception, so
        // callers only handle one error type.
        return try {
            response.call.body()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
                e
            )
        }
    }

    /**
     * hash and difficulty go into NanoRequestWork unchanged, and the reply is decoded as
     * NanoGeneratedWork.
     */
    override suspend fun generateWork(hash: String, difficulty: String?): NanoGeneratedWork {
        val response = post(coin = CoinType.Nano) {
            contentType(ContentType.Application.Json)
            setBody(
                NanoRequestWork(
                    hash = hash,
                    difficulty = difficulty
                )
            )
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim()
            )
        }
        return try {
            response.call.body()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
                e
            )
        }
    }

    // Any failure yields an empty account info.
    override suspend fun getAccountInfo(address: String): NanoAccountInfo {
        // runCatching also catches the NetworkError thrown inside, so a bad status, a decode
        // failure or a transport error all become NanoAccountInfo().
        return runCatching {
            val response = post(coin = CoinType.Nano) {
                contentType(ContentType.Application.Json)
                setBody(
                    NanoRequestAccountInfo(
                        account = address
                    )
                )
            }
            if (!response.status.isSuccess()) {
                throw RpcError.NetworkError(
                    response.status.value,
                    getJsonField(response.bodyAsText(), "message").trim()
                )
            }
            try {
                // The type argument is given explicitly so body() decodes NanoAccountInfo inside
                // the runCatching block.
                response.call.body<NanoAccountInfo>()
            } catch (e: JsonConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    getJsonField(response.bodyAsText(), "message").trim(),
                    e
                )
            }
        }.getOrDefault(NanoAccountInfo())
    }

    // Any failure yields no pending blocks.
    override suspend fun getAccountPending(address: String): List<String> {
        // Any failure here, including a NetworkError raised below, ends in getOrDefault and
        // returns an empty list.
        return runCatching {
            val response = post(coin = CoinType.Nano) {
                contentType(ContentType.Application.Json)
                setBody(
                    NanoRequestPending(
                        account = address
                    )
                )
            }
            if (!response.status.isSuccess()) {
                throw RpcError.NetworkError(
                    response.status.value,
                    getJsonField(response.bodyAsText(), "message").trim()
                )
            }
            try {
                // The reply is decoded as NanoBlocksResponse with a List<String> payload, and only
                // its blocks field is returned after the try expression.
                response.call.body<NanoBlocksResponse<List<String>>>()
            } catch (e: JsonConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    getJsonField(response.bodyAsText(), "message").trim(),
                    e
                )
            }.blocks
        }.getOrDefault(emptyList())
    }

    override suspend fun getBalance(address: String): NanoAccountBalance {
        val response = post(coin = CoinType.Nano) {
            contentType(ContentType.Application.Json)
            setBody(
                NanoRequestBalance(
                    account = address
                )
            )
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim()
            )
        }
        // Decoded as NanoAccountBalance; unlike getAccountInfo, errors propagate to the caller.
        return try {
            response.call.body()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
                e
            )
        }
    }

    /**
     * The single hash is wrapped in a one-element list because the request carries a hashes list.
     */
    override suspend fun getBlockInfo(hash: String): NanoBlockInfoResponse {
        val response = post(coin = CoinType.Nano) {
            contentType(ContentType.Application.Json)
            setBody(
                NanoRequestBlockInfo(
                    hashes = listOf(hash)
                )
            )
        }
        // This method reads the "error" field of the failure body rather than "message", so its
        // messages come from a different key than the other calls.
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "error").trim()
            )
        }
        return try {
            response.call.body()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "error").trim(),
                e
            )
        }
    }

    override suspend fun processBlock(
        signature: String,
        blockRequest: String
    ): NanoProcessResult {
        // blockRequest is parsed before any request is sent; text that is not valid JSON, or JSON
        // that is not an object, throws here and is not converted to RpcError.
        val request = NanoRequestProcess(
            block = json.parseToJsonElement(blockRequest).jsonObject
        )
        val response = post(coin = CoinType.Nano) {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim()
            )
        }
        // The process reply is decoded as NanoProcessResult, with decode failures wrapped in
        // NetworkError like the other calls.
        return try {
            response.call.body()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
                e
            )
        }
    }
}
