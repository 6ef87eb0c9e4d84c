/*
 * Serializable holder of one Amount5; BigInteger properties in this file use BigIntegerSerializer.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class MaxFee(
    val mode: Amount5
)
