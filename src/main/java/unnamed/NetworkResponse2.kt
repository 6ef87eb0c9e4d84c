/*
 * Immutable snapshot of one network reply: status code, request and response times, headers,
 * optional body and an untyped delegate.
 */
package unnamed

data class NetworkResponse2 constructor(
    val code: Int,
    val requestMillis: Long,
    val responseMillis: Long,
    val headers: NetworkHeaders,
    val body: NetworkResponseBody?,
    val delegate: Any?,
) {
    /**
     * Printed under the name NetworkResponse, without the 2.
     */
    override fun toString(): String =
        "NetworkResponse(code=$code, requestMillis=$requestMillis, responseMillis=$responseMillis, headers=$headers, body=$body, delegate=$delegate)"
}
