package unnamed

/**
 * Configuration options for risk processing.
 *
 * @property publicKey Your public API key
 * @property environment Target environment
 */
class RiskConfig(
    val publicKey: String,
    val environment: RiskEnvironment,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RiskConfig) return false
        // Compares by value, so configs with equal key and environment are equal.
        return publicKey == other.publicKey && environment == other.environment
    }

    /**
     * Example: key hash 1 and environment hash 2 give (31 + 2) * 31 = 1023.
     */
    override fun hashCode(): Int = (publicKey.hashCode() * 31 + environment.hashCode()) * 31

    // Frames options are never set, so they are always reported as null.
    override fun toString(): String =
        "RiskConfig(publicKey=$publicKey, environment=$environment, framesOptions=null)"
}
