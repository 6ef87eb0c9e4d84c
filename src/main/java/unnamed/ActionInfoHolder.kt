/*
 * Serializable list of IoTexAction values, printed as IoTexTransaction by toString.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ActionInfoHolder(
    val actionInfo: List<IoTexAction>
) {
    override fun toString(): String = "IoTexTransaction(actionInfo=$actionInfo)"
}
