package unnamed

/** The risk service environment that a RiskConfig targets. */
enum class RiskEnvironment {
    SANDBOX,
    PRODUCTION,
}
