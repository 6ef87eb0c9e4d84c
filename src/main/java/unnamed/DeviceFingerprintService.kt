/*
 * Sends the client's device fingerprint and device id as a JSON POST to a fixed gateway endpoint
 * and returns the decoded reply. The request also carries the client's user agent and language as
 * headers. Both handled failure paths, a non-success status and a body that cannot be converted,
 * go through ErrorReporter before null is returned.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import com.ixdarex.kit.common.blockchain.authentication.DeviceFingerPrintRequest
import com.ixdarex.kit.common.blockchain.authentication.DeviceFingerPrintResponse

class DeviceFingerprintService(val client: HttpClient) {

    // Returns null when the server answers with an error status or the body cannot be read;
    // in both cases the error is reported with the "message" field of the response body.
    suspend fun sendFingerprint(clientInfo: ClientInfo): DeviceFingerPrintResponse? {
        val response = client.post {
            url {
                takeFrom("https://gateway.example")
                // path replaces the path part of the base URL set by takeFrom, so the two together
                // give the full endpoint.
                path("/v2/devices/fingerprint")
            }
            headers {
                append("User-Agent", clientInfo.userAgent)
                append("Accept-Language", clientInfo.language)
            }
            contentType(ContentType.Application.Json)
            setBody(DeviceFingerPrintRequest(clientInfo.fingerprint(), clientInfo.deviceId))
        }
        if (!response.status.isSuccess()) {
            ErrorReporter.reportNetworkError(response.status.value, response.bodyAsText().trimJoin("message"))
            return null
        }
        // JsonConvertException is a subtype of ContentConvertException, so it is caught first;
        // both branches report the same way, and any other exception is left to the caller.
        return try {
            response.body<DeviceFingerPrintResponse>()
        } catch (e: JsonConvertException) {
            ErrorReporter.reportNetworkError(response.status.value, response.bodyAsText().trimJoin("message"), e)
            null
        } catch (e: ContentConvertException) {
            ErrorReporter.reportNetworkError(response.status.value, response.bodyAsText().trimJoin("message"), e)
            null
        }
    }
}
