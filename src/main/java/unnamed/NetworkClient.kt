package unnamed

/** The HTTP client that the RPC clients and services are built with: Ktor's HttpClient. */
typealias NetworkClient = io.ktor.client.HttpClient
