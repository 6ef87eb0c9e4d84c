/*
 * Serializable holder of an optional timestamp, with BigIntegerSerializer enabled file-wide.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class Metadata4(
    val timestamp: Amount5?,
) {
    override fun toString(): String = "Metadata(timestamp=$timestamp)"
}
