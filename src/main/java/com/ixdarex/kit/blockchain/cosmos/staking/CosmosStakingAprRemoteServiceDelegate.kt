/*
 * Posts an APR query to a remote endpoint and returns the APR as a BigDecimal. The AprParameter is
 * converted to a request body with toAprParameterRequest, sent as JSON to baseUrl plus the v1/apr
 * path, and the reply is decoded into AprResponse. A non-success status and an undecodable body
 * both end in RpcError.NetworkError carrying the status code and the trimmed message field of the
 * response body.
 */
package com.ixdarex.kit.blockchain.cosmos.staking

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.kit.common.blockchain.entity.AprParameter
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.services.Service
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.appendPathSegments
import io.ktor.serialization.JsonConvertException

internal class CosmosStakingAprRemoteServiceDelegate(
    private val httpClient: HttpClient,
    private val baseUrl: String
) : Service<AprParameter, BigDecimal> {
    override suspend fun execute(params: AprParameter): BigDecimal {
        // Fails with IllegalStateException before any request is made when no base URL was
        // configured.
        check(baseUrl.isNotEmpty()) {
            "Base url cannot be empty for ${CosmosStakingAprRemoteServiceDelegate::class.simpleName}"
        }

        val response = httpClient.post(baseUrl) {
            url {
                appendPathSegments("/v1/apr")
                contentType(ContentType.Application.Json)
                setBody(params.toAprParameterRequest())
            }
        }

        // Checked before decoding so an error body is never parsed as AprResponse; the server's
        // message field becomes the error text.
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim()
            )
        }

        try {
            return response.body<AprResponse>().apr
        } catch (e: JsonConvertException) {
            // Report the server's message together with the parsing failure
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
                e
            )
        }
    }
}
