/*
 * Sends JSON POST requests to FIO chain nodes through the inherited post helper, keyed on
 * CoinType.FIO, and sends one request to a separate platform API through trustClient. Each call
 * adds a path under /v1/chain, sets a map or request object as the body, and decodes the reply
 * with bodyOrThrow. bodyOrThrow turns a failed status or an undecodable body into
 * RpcError.NetworkError. fetchChainParams must run its two calls in order, because the head block
 * number from get_info picks the block whose ref prefix is read.
 */
package com.ixdarex.kit.blockchain.fio.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import com.ixdarex.kit.common.utils.hexToByteArray
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import okio.ByteString.Companion.toByteString

class FioRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
    private val trustClient: HttpClient,
    private val platformApiUrl: String,
) : RpcClient(client, nodeProvider), FioRpcContract {

    override suspend fun fetchChainParams(): FioChainParams {
        val chainInfo = post(CoinType.FIO) {
            url {
                appendPathSegments("/v1/chain/get_info")
            }
        }.bodyOrThrow<FioChainInfo>("message")

        // The block number comes from the get_info reply above and is sent as a decimal string.
        val blockInfo = post(CoinType.FIO) {
            url {
                appendPathSegments("/v1/chain/get_block")
                contentType(ContentType.Application.Json)
            }
            setBody(
                mapOf("block_num_or_id" to chainInfo.headBlockNum.toString())
            )
        }.bodyOrThrow<FioBlockInfo>("message")

        // The hex chain id is decoded to raw bytes. The head block time string carries no zone, so
        // UTC is applied before it becomes epoch seconds, and the seconds are narrowed to Int.
        return FioChainParams(
            chainInfo.chainId.hexToByteArray().toByteString(),
            chainInfo.headBlockNum.longValue(),
            blockInfo.refBlockPrefix.longValue(),
            LocalDateTime.parse(chainInfo.headBlockTime).toInstant(TimeZone.UTC).epochSeconds.toInt(),
        )
    }

    override suspend fun estimateFee(chain: Chain, feeRequest: FioFeeRequest): BigInteger {
        val feeInfo = post(CoinType.FIO) {
            url {
                appendPathSegments("/v1/chain/get_fee")
                contentType(ContentType.Application.Json)
            }
            setBody(feeRequest)
        }.bodyOrThrow<FioFeeResult>("message")
        return feeInfo.fee
    }

    /**
     * Returns true for any isRegister value other than 1, so true means the name can still be
     * taken.
     */
    suspend fun checkAvailability(address: String): Boolean {
        val response = post(CoinType.FIO) {
            url {
                appendPathSegments("/v1/chain/avail_check")
                contentType(ContentType.Application.Json)
            }
            setBody(mapOf("fio_name" to address))
        }
        // A value of 1 means the name is already registered
        return response.bodyOrThrow<FioAvailabilityResponse>("message").isRegister != 1
    }

    override suspend fun getCoinBalance(address: String): FioBalance {
        return post(CoinType.FIO) {
            url {
                appendPathSegments("/v1/chain/get_fio_balance")
                contentType(ContentType.Application.Json)
            }
            setBody(
                mapOf("fio_public_key" to address)
            )
        }.bodyOrThrow<FioBalance>("message")
    }

    /**
     * Only the addresses list of the decoded response is returned to the caller.
     */
    override suspend fun getAddresses(publicKey: String): List<FioGetAddressesResponse.FioAddress> {
        return post(CoinType.FIO) {
            url {
                appendPathSegments("/v1/chain/get_fio_addresses")
                contentType(ContentType.Application.Json)
            }
            setBody(
                mapOf("fio_public_key" to publicKey)
            )
        }.bodyOrThrow<FioGetAddressesResponse>("message").addresses
    }

    /**
     * endPoint is placed into the path as given, so the caller chooses which chain action receives
     * the transaction. The signed string is sent as its UTF-8 bytes with an x-binary content type,
     * and only the transaction id from the reply is returned.
     */
    override suspend fun broadcastTransaction(chain: Chain, signedTransaction: String, endPoint: String): String {
        return post(CoinType.FIO) {
            url {
                appendPathSegments("/v1/chain/$endPoint")
                contentType(ContentType("application", "x-binary"))
            }
            setBody(signedTransaction.encodeToByteArray())
        }.bodyOrThrow<FioTxResult>("message").transactionId
    }

    suspend fun registerFreeHandle(handle: String, ownerAddress: String): Boolean {
        val request = FioFreeRegisterRequest(handle, ownerAddress)
        // The request is built by hand because it targets platformApiUrl rather than a chain node.
        // url(platformApiUrl) sets the base first, and appendPathSegments then adds the
        // buy-address path to that base.
        val platformApiRequest = HttpRequestBuilder().apply {
            url(platformApiUrl)
            url {
                appendPathSegments("/v1/fio/buy-address")
                contentType(ContentType.Application.Json)
            }
            setBody(request)
            method = HttpMethod.Post
        }
        // Runs the request on trustClient instead of the node client. Errors from this service are
        // read from the "error" field rather than "message".
        val result = HttpStatement(platformApiRequest, trustClient).execute()
        return result.bodyOrThrow<FioFreeRegisterResponse>("error").success
    }

    /**
     * Looks up by FIO address and returns only the publicAddresses list of the response.
     */
    suspend fun getAllPublicKeys(address: String): List<FioGetPublicKeysResponse.PublicAddress> {
        return post(CoinType.FIO) {
            url {
                appendPathSegments("/v1/chain/get_pub_addresses")
                contentType(ContentType.Application.Json)
            }
            setBody(
                mapOf("fio_address" to address)
            )
        }.bodyOrThrow<FioGetPublicKeysResponse>("message").publicAddresses
    }

    // Turns an unsuccessful status or an unparsable body into a NetworkError carrying the given JSON error field
    private suspend inline fun <reified T> HttpResponse.bodyOrThrow(errorField: String): T {
        // On a non-success status the raw body text is searched for the named field, and the
        // trimmed value becomes the error message along with the HTTP status code.
        if (!status.isSuccess()) {
            throw RpcError.NetworkError(status.value, getJsonField(bodyAsText(), errorField).trim())
        }
        return try {
            body<T>()
        } catch (e: JsonConvertException) {
            // A decoding failure keeps the same status and field message and attaches the
            // JsonConvertException as the cause.
            throw RpcError.NetworkError(status.value, getJsonField(bodyAsText(), errorField).trim(), e)
        }
    }

    companion object
}
