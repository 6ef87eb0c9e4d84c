@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

/**
 * The balance has no default, so input without it fails to decode.
 */
@Serializable
data class MultiversxTokenInfo(
    val balance: Amount5
)
