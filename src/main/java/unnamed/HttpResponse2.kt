package unnamed

/** The response of a Ktor client call (status, headers, body) under the shrunk name its users read it by. */
typealias HttpResponse2 = io.ktor.client.statement.HttpResponse
