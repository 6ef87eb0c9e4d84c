/*
 * Implements the Tron contract as HTTP calls to a node's /wallet endpoints, through the post and
 * get helpers inherited from RpcClient with CoinType.Tron. Every method has the same shape. It
 * builds the path and body and sends the request. A non-success status becomes
 * RpcError.NetworkError, carrying the status code and the trimmed "message" text read from the
 * body. Otherwise the body is decoded into the method's result type, and a JsonConvertException
 * during decoding is rethrown as NetworkError with the original kept as its cause. The class keeps
 * no state of its own, so calls need no order.
 */
package com.ixdarex.kit.blockchain.tron

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getDateMillisFromHeader
import com.ixdarex.kit.common.blockchain.util.getJsonField
import com.ixdarex.kit.common.utils.setJsonBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

/**
 * Declares no fields: client and nodeProvider are handed straight to RpcClient, which owns the
 * HTTP client and node access used by post and get.
 */
internal class TronRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
) : RpcClient(client, nodeProvider), TronRpcContract {

    /**
     * Unlike the other methods, the body here is the caller's string passed to setJsonBody rather
     * than a request object given to setBody, so its JSON shape is entirely the caller's
     * responsibility.
     */
    override suspend fun broadcastTransaction(transaction: String): TronBroadcastTransactionResponse {
        val response = post(CoinType.Tron) {
            url {
                appendPathSegments("/wallet/broadcasttransaction")
            }
            contentType(ContentType.Application.Json)
            setJsonBody(transaction)
        }
        // Non-success responses carry the error text in the "message" field
        if (!response.status.isSuccess()) {
            // Example: a 400 response whose "message" reads " bad sig " raises NetworkError(400,
            // "bad sig"), because of the trim call.
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
        }
        // Only JsonConvertException is wrapped here; any other exception thrown while reading the
        // body propagates unchanged. When this branch fires, the status code in the error is a
        // success code, so the attached cause is what marks a decode failure.
        return try {
            response.body<TronBroadcastTransactionResponse>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), e)
        }
    }

    override suspend fun getAccount(address: String): TronAccount {
        val response = post(CoinType.Tron) {
            url {
                appendPathSegments("/wallet/getaccount")
            }
            contentType(ContentType.Application.Json)
            // The address is wrapped in TronAccountRequest, the same request type that
            // getAccountResource and getReward send.
            setBody(TronAccountRequest(address))
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
        }
        val account = try {
            response.body<TronAccount>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), e)
        }
        // The decoded account is copied with dateMillis taken from the response header through
        // getDateMillisFromHeader, so any dateMillis decoded from the body is replaced.
        return account.copy(
            dateMillis = response.getDateMillisFromHeader()
        )
    }

    /**
     * Sends the same TronAccountRequest body as getAccount, but to a different path, and decodes
     * into TronAccountResource with no header data added.
     */
    override suspend fun getAccountResource(address: String): TronAccountResource {
        val response = post(CoinType.Tron) {
            url {
                appendPathSegments("/wallet/getaccountresource")
            }
            contentType(ContentType.Application.Json)
            setBody(TronAccountRequest(address))
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
        }
        return try {
            response.body<TronAccountResource>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), e)
        }
    }

    /**
     * A POST that declares a JSON content type but sends no body; getNowBlock follows the same
     * pattern.
     */
    override suspend fun getChainParameters(): TronChainParameters {
        val response = post(CoinType.Tron) {
            url {
                appendPathSegments("/wallet/getchainparameters")
            }
            contentType(ContentType.Application.Json)
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
        }
        return try {
            response.body<TronChainParameters>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), e)
        }
    }

    /**
     * Sends TronContractRequest to /wallet/getcontract; getContractInfo sends the same request
     * type to a different path and decodes a different result type.
     */
    override suspend fun getContract(contractAddress: String): TronContract {
        val response = post(CoinType.Tron) {
            url {
                appendPathSegments("/wallet/getcontract")
            }
            contentType(ContentType.Application.Json)
            setBody(TronContractRequest(contractAddress))
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
        }
        return try {
            response.body<TronContract>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), e)
        }
    }

    override suspend fun getContractInfo(contractAddress: String): TronContractInfo {
        val response = post(CoinType.Tron) {
            url {
                appendPathSegments("/wallet/getcontractinfo")
            }
            contentType(ContentType.Application.Json)
            setBody(TronContractRequest(contractAddress))
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
        }
        return try {
            response.body<TronContractInfo>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), e)
        }
    }


    /**
     * Takes no arguments and sends no body; the result depends only on which node RpcClient sends
     * the request to.
     */
    override suspend fun getNowBlock(): TronNowBlock {
        val response = post(CoinType.Tron) {
            url {
                appendPathSegments("/wallet/getnowblock")
            }
            contentType(ContentType.Application.Json)
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
        }
        return try {
            response.body<TronNowBlock>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), e)
        }
    }

    override suspend fun getReward(address: String): TronRewardResponse {
        val response = post(CoinType.Tron) {
            url {
                // This path is written in camel case, unlike the other paths in this class; keep
                // the exact spelling when editing.
                appendPathSegments("/wallet/getReward")
            }
            contentType(ContentType.Application.Json)
            setBody(TronAccountRequest(address))
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
        }
        return try {
            response.body<TronRewardResponse>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), e)
        }
    }

    override suspend fun getTransactionById(hash: String): TronTransaction {
        val response = post(CoinType.Tron) {
            url {
                appendPathSegments("/wallet/gettransactionbyid")
            }
            contentType(ContentType.Application.Json)
            // The hash is wrapped in TronValueRequest, not in TronAccountRequest like the
            // address-based calls.
            setBody(TronValueRequest(hash))
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
        }
        return try {
            response.body<TronTransaction>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), e)
        }
    }

    /**
     * The only method here that uses GET: the request carries no body and instead adds the
     * visible=true query parameter.
     */
    override suspend fun getValidators(): TronValidators {
        val response = get(CoinType.Tron) {
            url {
                appendPathSegments("/wallet/listwitnesses")
            }
            parameter("visible", true)
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
        }
        return try {
            response.body<TronValidators>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), e)
        }
    }

    /**
     * Overload that takes a function selector and typed parameters; the other overload takes raw
     * call data and a call value and targets the same endpoint.
     */
    override suspend fun triggerConstantContract(
        ownerAddress: String,
        contractAddress: String,
        functionSelector: String,
        parameters: List<TronHex>,
    ): TronTriggerConstantContractResponse {
        val response = post(CoinType.Tron) {
            url {
                appendPathSegments("/wallet/triggerconstantcontract")
            }
            contentType(ContentType.Application.Json)
            setBody(
                TronTriggerConstantContractRequest(
                    ownerAddress = ownerAddress,
                    contractAddress = contractAddress,
                    functionSelector = functionSelector,
                    parameter = convertContractParameters(parameters),
                )
            )
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
        }
        // The error handling matches every other method: status check first, then decoding, with
        // only JsonConvertException wrapped.
        return try {
            response.body<TronTriggerConstantContractResponse>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), e)
        }
    }

    /**
     * The same endpoint with the call data itself (and the TRX sent with it) instead of a function
     * selector and its parameters: the body the first commit's compiled client sends
     * (unnamed/ContractTriggerLambda.java).
     */
    override suspend fun triggerConstantContract(
        ownerAddress: String,
        contractAddress: String,
        data: String,
        callValue: Long,
    ): TronTriggerConstantContractResponse {
        val response = post(CoinType.Tron) {
            url {
                appendPathSegments("/wallet/triggerconstantcontract")
            }
            contentType(ContentType.Application.Json)
            // ownerAddress and contractAddress are passed by position and callValue and data by
            // name, so functionSelector and parameter are left at whatever defaults
            // TronTriggerConstantContractRequest defines.
            setBody(TronTriggerConstantContractRequest(ownerAddress, contractAddress, callValue = callValue, data = data))
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
        }
        return try {
            // Both overloads decode into TronTriggerConstantContractResponse, so callers handle
            // the result the same way whichever request form they used.
            response.body<TronTriggerConstantContractResponse>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), e)
        }
    }
}
