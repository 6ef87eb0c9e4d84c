/*
 * A serializable pair of an entrypoint name and an arbitrary JSON value.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class Parameters(val entrypoint: String, val value: JsonElement)
