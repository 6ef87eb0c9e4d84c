/*
 * A serializable record that pairs a HintType and a string value with an ordinal.
 */
package unnamed

import com.checkout.components.interfaces.model.rememberme.HintType
import kotlinx.serialization.Serializable

@Serializable
data class Hint(
    val ordinal: Int,
    val type: HintType,
    val value: String,
)
