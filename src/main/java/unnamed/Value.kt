/*
 * Deserializable result with an optional JSON error, units consumed and log lines.
 * BigIntegerSerializer applies to any BigInteger property in this file.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class Value(
    val err: JsonElement?,
    val unitsConsumed: Amount5?,
    val logs: List<String>?
)
