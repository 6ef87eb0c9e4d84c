package unnamed

/**
 * The risk level that the validation API gives an analysis, an address or a dapp. Levels are
 * compared by declaration order (LOW < MEDIUM < HIGH), and parcels carry them by name.
 */
enum class RiskLevel {
    LOW,
    MEDIUM,
    HIGH,
}
