package unnamed

    /**
     * Both fields are nullable, so callers must handle a missing score or profile.
     */
    data class DappCheckResponse(
        @gjk("riskScore") val riskScore: Int?,
        @gjk("riskProfile") val riskProfile: DappRiskProfile?,
    )
