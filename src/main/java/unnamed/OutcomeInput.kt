package unnamed

import java.io.Serializable

// Model for holding an outcome for input
@kotlinx.serialization.Serializable
data class OutcomeInput(
    val outcomeId: String,
    val outcomeName: String,
) : Serializable {
    /**
     * EMPTY holds empty strings in both fields rather than null.
     */
    companion object {
        // An empty OutcomeInput instance
        val EMPTY = OutcomeInput("", "")
    }
}
