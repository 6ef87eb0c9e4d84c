package unnamed

/*
 * j6a is the shrunk name of ktor's HttpRequestBuilder (the request being built, its content type
 * set and read by the API clients): the real library class.
 */

typealias j6a = io.ktor.client.request.HttpRequestBuilder
