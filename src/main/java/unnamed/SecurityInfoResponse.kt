package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The security_info block of an asset status reply (AssetStatusResponse.securityInfo). Every key is
 * optional: a missing is_scanned reads as false, the others as null.
 */
@Serializable
data class SecurityInfoResponse(
    @SerialName("is_scanned") val isScanned: Boolean = false,
    val provider: String? = null,
    @SerialName("contract_security") val contractSecurity: ContractSecurityResponse? = null,
    @SerialName("honeypot_risk") val honeypotRisk: HoneypotRiskResponse? = null,
)
