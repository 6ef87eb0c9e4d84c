/*
 * Serializable response carrying an id and a list of HintItem entries.
 */
package unnamed

import com.checkout.components.interfaces.model.rememberme.HintItem

import kotlinx.serialization.Serializable

@Serializable
public data class CreateHintResponse(
    val id: String,
    val items: List<HintItem>,
)
