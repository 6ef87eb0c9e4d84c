package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * The risk part of an address check (AddressCheckResponseDTO.riskProfile): the address-poisoning
 * finding, absent when there is none; older responses name it deceptionRisk (RiskProfileSerializer's
 * descriptor).
 */
@Serializable
data class RiskProfile(
    @JvmField
    @JsonNames("addressPoisoning", "deceptionRisk")
    val addressPoisoning: AddressPoisoningInfo? = null,
)
