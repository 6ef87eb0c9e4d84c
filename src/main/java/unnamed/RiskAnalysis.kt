package unnamed

/**
 * The risk analysis of a validation response (its JSON "risk_analysis"): ParcelableProfile holds
 * it under its shrunk name (its toString prints "RiskAnalysis(").
 */
typealias RiskAnalysis = ParcelableProfile
