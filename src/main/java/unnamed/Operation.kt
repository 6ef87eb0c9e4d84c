/*
 * A serializable operation with a branch, contents serialized contextually, and a signature that
 * defaults to a fixed string.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
@Serializable
data class Operation(
    val branch: String,
    val contents: List<@Contextual Any>,
    val signature: String = "edsigtkpiSSschcaCt9pUVrpNPf7TTcgvgDEDD6NCEHMy8NNQJCGnMfLZzYoQj74yLjo9wx6MPVV29CvVzgi7qEcEUok3k7AuMg",
)
