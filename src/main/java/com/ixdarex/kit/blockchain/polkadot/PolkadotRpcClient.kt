/*
 * Calls a Polkadot node's REST-style API over Ktor, using the inherited get and post helpers,
 * which take the coin. Every method sends one request. If the status is not a success, or the body
 * cannot be converted, it throws RpcError.NetworkError carrying the status code and a trimmed
 * field read from the body text; otherwise it returns the decoded body. The two transaction calls
 * read the "cause" field and the read-only calls read "message". The storage queries first read
 * the body as a JsonElement, then decode it with an explicitly built generic serializer through
 * the injected Json.
 */
package com.ixdarex.kit.blockchain.polkadot

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getDateMillisFromHeader
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

/**
 * The injected json is used only by the storage queries that decode through JsonElement; the other
 * methods rely on whatever converter the HttpClient has installed for body().
 */
internal class PolkadotRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
    private val json: Json,
) : RpcClient(client, nodeProvider), PolkadotRpcContract {

    /**
     * Posts the signed extrinsic wrapped in PolkadotExtrinsicRequest and returns the node's
     * result; failures surface the body's "cause" field rather than "message".
     */
    override suspend fun broadcastTransaction(coin: CoinType, signedTransaction: String): PolkadotExtrinsicResult {
        return post(coin) {
            url { appendPathSegments("/transaction") }
            contentType(ContentType.Application.Json)
            setBody(PolkadotExtrinsicRequest(signedTransaction))
        }.let { response ->
            if (!response.status.isSuccess()) {
                // The error text is read from the raw body, so a failing response yields the
                // server's explanation with surrounding whitespace trimmed.
                throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("cause").trim())
            }
            try {
                response.body()
            } catch (error: JsonConvertException) {
                throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("cause").trim(), error)
            }
        }
    }

    /**
     * Same request shape as broadcastTransaction, differing only in path and result type, so the
     * fee is estimated from an already signed extrinsic.
     */
    override suspend fun estimateFee(coin: CoinType, signedTransaction: String): PolkadotFee {
        return post(coin) {
            url { appendPathSegments("/transaction/fee-estimate") }
            contentType(ContentType.Application.Json)
            setBody(PolkadotExtrinsicRequest(signedTransaction))
        }.let { response ->
            if (!response.status.isSuccess()) {
                throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("cause").trim())
            }
            try {
                response.body()
            } catch (error: JsonConvertException) {
                throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("cause").trim(), error)
            }
        }
    }

    /**
     * The address is interpolated into the path as given, with no validation here, and errors read
     * the "message" field.
     */
    override suspend fun getBalance(coin: CoinType, address: String): PolkadotBalanceInfo {
        return get(coin) {
            url { appendPathSegments("/accounts/$address/balance-info") }
        }.let { response ->
            if (!response.status.isSuccess()) {
                throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
            }
            try {
                response.body()
            } catch (error: JsonConvertException) {
                throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), error)
            }
        }
    }

    /**
     * The position string is placed in the path unchanged, so whatever block identifier the caller
     * passes is forwarded to the node as is.
     */
    override suspend fun getBlockNumber(coin: CoinType, position: String): PolkadotBlockInfo {
        return get(coin) {
            url { appendPathSegments("/blocks/$position") }
        }.let { response ->
            if (!response.status.isSuccess()) {
                throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
            }
            try {
                response.body()
            } catch (error: JsonConvertException) {
                throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), error)
            }
        }
    }

    override suspend fun getTransactionArtifacts(coin: CoinType): PolkadotArtifact {
        return get(coin) {
            url {
                // Adds noMeta=true to the query of the same request alongside the path segment.
                appendPathSegments("/transaction/material")
                parameter("noMeta", true)
            }
        }.let { response ->
            if (!response.status.isSuccess()) {
                throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
            }
            try {
                response.body()
            } catch (error: JsonConvertException) {
                throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), error)
            }
        }
    }

    /**
     * Fetches staking data for one address, with the same status check and two-stage error
     * handling as getBalance.
     */
    override suspend fun stakingInfo(coin: CoinType, address: String): PolkadotStakingInfo {
        return get(coin) {
            url { appendPathSegments("/accounts/$address/staking-info") }
        }.let { response ->
            if (!response.status.isSuccess()) {
                throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
            }
            try {
                response.body()
            } catch (error: JsonConvertException) {
                throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), error)
            }
        }
    }

    /**
     * Takes no address and returns node-wide staking progress for the coin's network.
     */
    override suspend fun stakingProgress(coin: CoinType): PolkadotStakingProgress {
        return get(coin) {
            url { appendPathSegments("/pallets/staking/progress") }
        }.let { response ->
            if (!response.status.isSuccess()) {
                throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
            }
            try {
                response.body()
            } catch (error: JsonConvertException) {
                throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), error)
            }
        }
    }

    /**
     * Not part of PolkadotRpcContract; decodes manually so the decoded value can be rebuilt with a
     * timestamp before it is returned.
     */
    suspend fun activeEra(coin: CoinType): PolkadotValue<PolkadotActiveEra> {
        return get(coin) {
            url { appendPathSegments("/pallets/staking/storage/activeEra") }
        }.let { response ->
            if (!response.status.isSuccess()) {
                throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
            }
            val body = try {
                response.body<JsonElement>()
            } catch (error: JsonConvertException) {
                throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), error)
            }
            // The serializer is built explicitly because PolkadotValue is generic, so its type
            // argument must be supplied as a serializer.
            val serializer = PolkadotValue.serializer(PolkadotActiveEra.serializer())
            val lastEra = json.decodeFromJsonElement(serializer, body)

            // The era timestamp is taken from the response's Date header
            val timestamp = response.getDateMillisFromHeader()
            // copy replaces only value.timestamp, leaving every other decoded field as received.
            lastEra.copy(value = lastEra.value.copy(timestamp = timestamp))
        }
    }

    /**
     * Queries one era's total stake; the era number is sent as a keys[] query parameter, for
     * example era 1200 becomes keys[]=1200.
     */
    suspend fun erasTotalStake(coin: CoinType, era: Int): PolkadotValue<BigInteger> {
        return get(coin) {
            url {
                appendPathSegments("/pallets/staking/storage/erasTotalStake")
                parameters.append("keys[]", era.toString())
            }
        }.let { response ->
            if (!response.status.isSuccess()) {
                throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
            }
            val erasTotalStake = try {
                response.body<JsonElement>()
            } catch (error: JsonConvertException) {
                throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), error)
            }
            // The BigInteger serializer is looked up in json's serializers module, so that module
            // must supply one for the bignum BigInteger type, or the lookup throws before any
            // decoding.
            val erasTotalStakeSerializer = PolkadotValue.serializer(json.serializersModule.serializer<BigInteger>())
            json.decodeFromJsonElement(erasTotalStakeSerializer, erasTotalStake)
        }
    }

    /**
     * Sends the address as the keys[] query parameter for the nominators storage entry.
     */
    suspend fun nominators(coin: CoinType, address: String): PolkadotValue<PolkadotNominators?> {
        return get(coin) {
            url {
                appendPathSegments("/pallets/staking/storage/nominators")
                parameters.append("keys[]", address)
            }
        }.let { response ->
            if (!response.status.isSuccess()) {
                throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
            }
            val nominators = try {
                response.body<JsonElement>()
            } catch (error: JsonConvertException) {
                throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), error)
            }
            // The nullable wrapper lets a JSON null value decode into a PolkadotValue whose value
            // is null, instead of failing, so callers must handle an address with no nominator
            // entry.
            val nominatorsSerializer = PolkadotValue.serializer(PolkadotNominators.serializer().nullable)
            json.decodeFromJsonElement(nominatorsSerializer, nominators)
        }
    }

    /**
     * Takes no key and decodes the amount through the same module-provided BigInteger serializer
     * as erasTotalStake, with the same lookup requirement.
     */
    suspend fun totalIssuance(coin: CoinType): PolkadotValue<BigInteger> {
        return get(coin) {
            url { appendPathSegments("/pallets/balances/storage/totalIssuance") }
        }.let { response ->
            if (!response.status.isSuccess()) {
                throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
            }
            val totalIssuance = try {
                response.body<JsonElement>()
            } catch (error: JsonConvertException) {
                throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), error)
            }
            val totalIssuanceSerializer = PolkadotValue.serializer(json.serializersModule.serializer<BigInteger>())
            json.decodeFromJsonElement(totalIssuanceSerializer, totalIssuance)
        }
    }

}
