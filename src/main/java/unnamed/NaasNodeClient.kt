/*
 * Fetches a project's nodes with one GET through a ktor HttpClient and decodes the body into
 * NaasNodeResult. On a non-success status, or on a JSON or content conversion failure, it sends
 * the status and a message built from the body to ErrorReporter and returns null. The host follows
 * the service environment, and an optional query option adds a single flag parameter.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.prepareGet
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException

class NaasNodeClient(
    val config: HttpClient,
    val serviceClient: ServiceClient,
    val queryOptions: QueryOptions?,
) {
    suspend fun fetchNaasNode(deviceId: String, projectId: String): NaasNodeResult? {
        // The when is used as an expression, so it has to cover every Environment value. Adding a
        // new value means adding its host here, or the code will not compile.
        val baseURL = when (serviceClient.environment) {
            Environment.PRODUCTION -> "https://gateway.prod.example"
            Environment.STAGE -> "https://gateway.staging.example"
        }

        val response =
            config.prepareGet {
                url {
                    setBaseUrl(baseURL)
                    appendPathSegments("/v2/projects/$projectId/nodes")
                }
                // Only the option's key is sent, and its value is always true. With no option, no
                // parameter is added.
                queryOptions?.let { queryOptions ->
                    url.parameters.append(queryOptions.key, true.toString())
                }
                headers {
                    append("X-TW-DEVICE-ID", deviceId)
                }
            }.execute()

        // ktor treats any 2xx status as success, and only then is the body decoded.
        if (response.status.isSuccess()) {
            return try {
                // A conversion error is reported with the status code, a message built from the
                // raw body text, and the exception, and then becomes null. Other exceptions, such
                // as failures inside execute, reach the caller.
                response.body<NaasNodeResult>()
            } catch (e: JsonConvertException) {
                ErrorReporter.report(
                    code = response.status.value,
                    message = response.readSourceAsText().trimJoin("message"),
                    exception = e,
                )
                null
            } catch (e: ContentConvertException) {
                ErrorReporter.report(
                    code = response.status.value,
                    message = response.readSourceAsText().trimJoin("message"),
                    exception = e,
                )
                null
            }
        } else {
            // A failed status is reported without an exception and also yields null, so the return
            // value alone cannot tell a failed request from an unreadable body.
            ErrorReporter.report(
                code = response.status.value,
                message = response.readSourceAsText().trimJoin("message"),
            )
            return null
        }
    }
}
