@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key must be present when decoding.
 */
@Serializable
internal data class NanoBlockInfo(
    val blockAccount: String,
    val amount: Amount5,
    val confirmed: Boolean,
    val timestamp: Long,
)
