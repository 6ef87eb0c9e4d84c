package unnamed

import io.ktor.client.request.HttpRequestBuilder

/**
 * The shrunk name under which the Ktor clients build their requests (url, method, headers, body):
 * Ktor's HttpRequestBuilder.
 */
typealias RequestBuilder = HttpRequestBuilder
