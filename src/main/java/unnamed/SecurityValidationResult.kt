/*
 * Reduces a validation response to one risk verdict. A flagged address with a known type overrides
 * everything; otherwise the highest of the analysis, per-address and dapp levels wins together
 * with its reasons. All derived fields are set once in init, then getAddressRiskDetail narrows
 * flagged results to a specific kind and isRisky combines both. Equality and hashing use only the
 * three constructor arguments.
 */
package unnamed

class SecurityValidationResult(
    val validationResponse: ValidationResponse,
    val checkType: SecurityCheckType,
    val riskAddress: String?,
) {
    val riskLevel: RiskLevel2
    /**
     * Reasons belonging to the winning level. They are empty for flagged or unanalysed results,
     * and null when the analysis wins with null details.
     */
    val riskReasons: List<String>?
    val addressTags: List<String>
    /**
     * Read from the analysis risk codes whichever branch set riskLevel, so it can be non-empty for
     * a flagged address.
     */
    val riskDetails: List<String>

    init {
        val flaggedAddress = validationResponse.flaggedAddress
        if (flaggedAddress?.riskType != null) {
            riskLevel =
                when (flaggedAddress.riskType) {
                    // Only COMPLIANCE_VIOLATION gets its own level; every other flag type becomes
                    // FLAGGED_ADDRESS_RISK.
                    FlaggedAddressType.COMPLIANCE_VIOLATION ->
                        RiskLevel2.COMPLIANCE_VIOLATION_RISK

                    else ->
                        RiskLevel2.FLAGGED_ADDRESS_RISK
                }
            riskReasons = emptyList()
        } else {
            val addressRiskInfo = validationResponse.riskAnalysis
            val analysisRiskLevel = addressRiskInfo?.riskLevel
            if (addressRiskInfo != null && analysisRiskLevel != null) {
                // The highest risk level among the analysis, its addresses and the dapp decides the result
                var currentMaxRiskLevel: RiskLevel = analysisRiskLevel
                var currentRiskReasons = addressRiskInfo.details

                for (risk in addressRiskInfo.addresses.orEmpty()) {
                    val riskLevel = risk.riskLevel
                    // The comparison is strict, so a source that only ties the current maximum
                    // keeps the earlier reasons.
                    if (riskLevel != null && riskLevel > currentMaxRiskLevel) {
                        currentMaxRiskLevel = riskLevel
                        // Null codes become an empty list, so a winning address never leaves
                        // riskReasons null.
                        currentRiskReasons = risk.codes ?: emptyList()
                    }
                }

                val dappRiskAnalysis = addressRiskInfo.dapp
                val dappRiskLevel = dappRiskAnalysis?.riskLevel
                // Checked last, so the dapp wins only when it exceeds the analysis and every
                // address.
                if (dappRiskAnalysis != null && dappRiskLevel != null && dappRiskLevel > currentMaxRiskLevel) {
                    currentMaxRiskLevel = dappRiskLevel
                    currentRiskReasons = dappRiskAnalysis.details ?: emptyList()
                }

                riskLevel =
                    when (currentMaxRiskLevel) {
                        // LOW maps to SAFE, so an analysis topping out at LOW is not risky.
                        RiskLevel.LOW ->
                            RiskLevel2.SAFE

                        RiskLevel.MEDIUM ->
                            RiskLevel2.MEDIUM_RISK

                        RiskLevel.HIGH ->
                            RiskLevel2.HIGH_RISK
                    }
                riskReasons = currentRiskReasons
            } else {
                riskLevel = RiskLevel2.SAFE
                riskReasons = emptyList()
            }
        }

        addressTags = validationResponse.provider ?: emptyList()
        riskDetails = validationResponse.riskAnalysis?.riskCodes ?: emptyList()
    }

    /**
     * Only FLAGGED_ADDRESS_RISK yields a detail. Compliance results, analysis-based results and
     * unmatched flag types return null.
     */
    fun getAddressRiskDetail(): AddressRiskDetail? {
        if (riskLevel == RiskLevel2.FLAGGED_ADDRESS_RISK) {
            val flaggedAddress = validationResponse.flaggedAddress
            when (flaggedAddress?.riskType) {
                FlaggedAddressType.MALICIOUS_ADDRESS ->
                    return MaliciousAddress

                // Without an address this branch falls through to null.
                FlaggedAddressType.SMART_CONTRACT -> {
                    val address = flaggedAddress?.address
                    if (address != null) {
                        return SmartContract(address)
                    }
                }

                FlaggedAddressType.SUSPICIOUS_ADDRESS ->
                    return SuspiciousAddress

                else -> {}
            }
        }
        return null
    }

    /**
     * A flagged result is risky only if getAddressRiskDetail resolves it, so a smart-contract flag
     * without an address is not risky. Any other level except SAFE counts as risky, compliance
     * included.
     */
    fun isRisky(): Boolean {
        val riskLevel2 = RiskLevel2.FLAGGED_ADDRESS_RISK
        val riskLevel = riskLevel
        if (riskLevel == riskLevel2) {
            if (getAddressRiskDetail() != null) {
                return true
            }
        } else {
            if (riskLevel != RiskLevel2.SAFE) {
                return true
            }
        }
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is SecurityValidationResult &&
            validationResponse == other.validationResponse &&
            checkType == other.checkType &&
            riskAddress == other.riskAddress
    }

    override fun hashCode(): Int {
        var result = validationResponse.hashCode()
        result = result * 31 + checkType.hashCode()
        result = result * 31 + (riskAddress?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        buildString {
            append("SecurityValidationResult(validationResponse=")
            append(validationResponse)
            append(", checkType=")
            append(checkType)
            append(", riskAddress=")
            append(riskAddress)
            append(")")
        }
}
