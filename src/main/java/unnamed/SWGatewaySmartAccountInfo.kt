/*
 * Both fields must be present in decoded input because of @Required, even though each has a
 * default.
 */
package unnamed

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * SW gateway smart account info.
 */
@Serializable
data class SWGatewaySmartAccountInfo(
    @Required val name: String = "TRUST_WALLET",
    @Required val version: String = "1.0.0",
) {
    companion object
}
