package unnamed

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * The decoded body of a gateway API response (StablecoinApiClient). Error statuses don't reach it:
 * the client validates responses and throws ClientRequestException / ServerResponseException, which
 * the callers turn into ApiError.
 */
suspend inline fun <reified T> HttpResponse.callApi(): T = body()
