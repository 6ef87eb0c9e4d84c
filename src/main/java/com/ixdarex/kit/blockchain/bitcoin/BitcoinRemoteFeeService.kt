package com.ixdarex.kit.blockchain.bitcoin

import com.ixdarex.core.CoinType
import unnamed.FeePriorityResponse
import com.ixdarex.kit.common.blockchain.entity.RpcError.NetworkError
import com.ixdarex.kit.common.blockchain.services.Service
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

/**
 * The `BitcoinRemoteFeeService` class implements the `Service` interface for executing remote fee estimation requests on the Bitcoin blockchain.
 * It retrieves the recommended fee priorities based on the input `CoinType`.
 *
 * @property httpClient The HTTP client used for executing network requests.
 * @property baseUrl The base URL of the remote fee service.
 */
class BitcoinRemoteFeeService(
    private val httpClient: HttpClient,
    private val baseUrl: String
) : Service<CoinType, FeePriorityResponse> {
    /**
     * Fails with IllegalStateException before any request when baseUrl is empty, so a missing
     * configuration surfaces as a state error rather than a NetworkError.
     */
    override suspend fun execute(params: CoinType): FeePriorityResponse =
        if (baseUrl.isNotEmpty()) {
            val statement: HttpStatement = httpClient.prepareRequest {
                // The base URL must be set before the url block so the fee path is appended to it
                // rather than replacing it.
                url(baseUrl)
                url {
                    // The coin type value is written as an unsigned decimal number in the path.
                    appendPathSegments("/v1/fee/priority/${params.value.toUInt()}")
                }
                contentType(ContentType.Application.Json)
                method = HttpMethod.Get
            }
            val response = statement.execute()
            if (response.status.isSuccess()) {
                // A successful status whose body does not parse is still reported as NetworkError,
                // carrying the status code, the body's "message" field and the parse exception.
                try {
                    response.body<FeePriorityResponse>()
                } catch (e: JsonConvertException) {
                    throw NetworkError(
                        code = response.status.value,
                        message = response.bodyAsText().getJsonField("message").trim(),
                        cause = e
                    )
                }
            } else {
                // Non-success statuses always throw, with the body's "message" field as the
                // description.
                throw NetworkError(
                    code = response.status.value,
                    message = response.bodyAsText().getJsonField("message").trim()
                )
            }
        } else {
            throw IllegalStateException("Base url cannot be empty for ${BitcoinRemoteFeeService::class.simpleName}")
        }
}
