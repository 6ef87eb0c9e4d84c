/*
 * Loads the stablecoin vault configuration over HTTP and returns null on every failure, reporting
 * each one to ErrorReporter first. The base URL depends on environment.type. A non-success status
 * is reported with the body's "message" value. A successful body is decoded into
 * VaultsConfigWithoutVersion and then wrapped with a fixed version.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException

class StablecoinConfigFetcher(
    val client: HttpClient,
    val environment: EnvironmentSettings,
    clock: TimeUtils,
    filterExpired: Boolean
) : FilteredResultLoader(clock, filterExpired) {

    override suspend fun fetch(): VaultsConfig? {
        // Any environment type other than Production or Staging is reported through
        // ErrorReporter.e(), and the method returns null before sending a request.
        val baseURL = when (environment.type) {
            Production -> {
                "https://gateway.us.vendor.example"
            }
            Staging -> {
                "https://earn.staging.vendor.example"
            }
            else -> {
                ErrorReporter.e()
                return null
            }
        }
        val response = client.get("$baseURL/v1/invests/stablecoin/config") {
            url {
                // the version values are built but not added to the request
                val versionValues = iv9(1)
                versionValues.x0("version", "1")
                versionValues.n1()
            }
        }
        // On a non-success status, the status code and the "message" field extracted from the body
        // text go to ErrorReporter.g.
        if (!response.status.isSuccess()) {
            ErrorReporter.g(response.status.value, ErrorBodyParser.extract(response.bodyAsText(), "message"))
            return null
        }

        return try {
            // The response body carries no version, so the result always gets version 1.
            val configWithoutVersion: VaultsConfigWithoutVersion = response.body()
            VaultsConfig(
                version = 1,
                vaults = configWithoutVersion.vaults,
                angleRouters = configWithoutVersion.angleRouters
            )
        } catch (e: JsonConvertException) {
            // Both conversion failures are handled the same way, reporting the status code, the
            // extracted message and the exception before returning null.
            ErrorReporter.g(response.status.value, ErrorBodyParser.extract(response.bodyAsText(), "message"), e)
            null
        } catch (e: ContentConvertException) {
            ErrorReporter.g(response.status.value, ErrorBodyParser.extract(response.bodyAsText(), "message"), e)
            null
        }
    }

}
