/*
 * Sends a JSON device-fingerprint request to a fixed gateway and returns the decoded reply. The
 * credentials supply the User-Agent and Accept-Language headers and the identifier, bundle and sr
 * fields of the body. A success status is decoded into DeviceFingerPrintResponse. A decode failure
 * or any other status becomes RpcError.NetworkError, carrying the status code and the trimmed
 * message field of the body.
 */
package com.ixdarex.kit.common.blockchain.authentication

import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

class TrustFingerPrintRpcClient(private val httpClient: HttpClient) :
    TrustFingerPrintRpcContract {
    suspend fun getDeviceFingerPrint(
        authCredentials: AuthCredentials
    ): DeviceFingerPrintResponse {
        val response = httpClient.post {
            url("https://gateway.us.example")
            // This block runs after the base URL above is set, so the path segments are appended
            // to that URL.
            url {
                appendPathSegments("/v2/devices/fingerprint")
            }
            headers {
                append(HttpHeaders.UserAgent, authCredentials.userAgent)
                append(HttpHeaders.AcceptLanguage, authCredentials.acceptLanguage)
            }
            contentType(ContentType.Application.Json)
            setBody(
                DeviceFingerPrintRequest(
                    authCredentials.getIdentifier(),
                    authCredentials.bundle,
                    authCredentials.sr
                )
            )
        }
        if (response.status.isSuccess()) {
            return try {
                response.body()
            } catch (exception: JsonConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    response.bodyAsText().getJsonField("message").trim(),
                    exception
                )
            }
        } else {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim()
            )
        }
    }
}
