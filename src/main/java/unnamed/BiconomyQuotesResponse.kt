/*
 * Serializable response in which every field is nullable, and the list and set elements are
 * resolved by contextual serializers.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
 data class BiconomyQuotesResponse(
    val quotes: List<@Contextual Any>?,
    val unsupportedTokens: Set<@Contextual Any>?,
    val paymasterAndData: String?,
    val paymasterAddress: String?
)
