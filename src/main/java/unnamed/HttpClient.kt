package unnamed

/*
 * The package's network clients name Ktor's client and request builder without import: the
 * library's classes.
 */

typealias HttpClient = io.ktor.client.HttpClient
typealias HttpRequestBuilder = io.ktor.client.request.HttpRequestBuilder
