/*
 * Serializable fee limit and timestamp. A missing feeLimit decodes as Amount5.DEFAULT, while
 * timestamp is required.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class RawData(
    val feeLimit: Amount5 = Amount5.DEFAULT,
    val timestamp: Long
)
