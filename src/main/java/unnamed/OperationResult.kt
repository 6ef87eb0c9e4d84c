/*
 * A serializable status with a list of errors; both default to empty when missing from the input.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OperationResult(
    val status: String = "",
    val errors: List<String> = emptyList()
)
