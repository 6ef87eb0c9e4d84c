package unnamed

/**
 * The full risk validation states
 */
data class FullValidationRiskState(
    val validationStage: ValidationStage,
    val validationState: ValidationChecks,
)
