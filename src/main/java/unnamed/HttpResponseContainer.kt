/*
 * Pairs a ktor TypeInfo with a response object of any type and gives the pair value semantics.
 * Equality and hash come from both fields, so the response's own equals decides whether two
 * containers match.
 */
package unnamed

import io.ktor.util.reflect.TypeInfo

internal class HttpResponseContainer(
    val expectedType: TypeInfo,
    val response: Any
) {
    override fun toString(): String = "HttpResponseContainer(expectedType=$expectedType, response=$response)"

    override fun hashCode(): Int = expectedType.hashCode() * 31 + response.hashCode()

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpResponseContainer) return false

        return expectedType == other.expectedType && response == other.response
    }
}
