package unnamed

/**
 * The two checks of the full risk validation: whether the transaction's emulation and the balance
 * check passed; each event replaces one flag and keeps the other.
 */
data class ValidationChecks(
    val emulationValidationState: Boolean,
    val balanceValidationState: Boolean,
)
