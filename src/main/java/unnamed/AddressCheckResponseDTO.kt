/*
 * Serializable risk check result; riskProfile defaults to null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class AddressCheckResponseDTO(
    public val riskScore: Int,
    public val riskProfile: RiskProfile? = null,
) {
    public companion object
}
