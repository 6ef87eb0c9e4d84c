/*
 * Serializable block count; this file uses a BigInteger serializer for BigInteger properties.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class NanoBlockCount(
    val count: Amount5,
    val unchecked: String?
)
