package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.Serializable

/**
 * When omitted, stack defaults to an empty argument list.
 */
@Serializable
data class RunMethodRequest constructor(
    val address: String,
    val method: String,
    val stack: JsonElement = ArgumentList(emptyList())
)
