package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, but with default Json settings each key must still appear in the input.
 */
@Serializable
data class Value(
    val err: ErrorPayload?,
    val unitsConsumed: Amount5?,
    val logs: List<String>?
)
