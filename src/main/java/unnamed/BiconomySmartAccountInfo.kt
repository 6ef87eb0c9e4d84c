/*
 * Serializable name and version pair; @Required makes decoding fail when either is absent from the
 * input.
 */
package unnamed

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class BiconomySmartAccountInfo(
    @Required
    val name: String = "TRUST_WALLET",
    @Required
    val version: String = "1.0.0",
)
