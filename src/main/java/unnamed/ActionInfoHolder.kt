package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ActionInfoHolder(
    val actionInfo: List<ActionHolder>
) {
    /**
     * Prints as IoTexTransaction rather than ActionInfoHolder.
     */
    override fun toString(): String = "IoTexTransaction(actionInfo=$actionInfo)"
}
