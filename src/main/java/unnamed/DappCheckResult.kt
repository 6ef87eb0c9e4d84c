/*
 * Holds the outcome of checking a URL: an optional risk score, an optional severity label and the
 * URL itself. The status property exposes the severity as a DappCheckAction, and equality covers
 * all three fields.
 */
package unnamed

class DappCheckResult(
    @JvmField val riskScore: Int?,
    @JvmField val severity: String?,
    @JvmField val url: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DappCheckResult) return false
        if (severity != other.severity) return false
        if (riskScore != other.riskScore) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        var result = severity?.hashCode() ?: 0
        result = 31 * result + (riskScore?.hashCode() ?: 0)
        // Null fields hash as 0, and the fields mixed in here are the same ones equals compares,
        // so equal results share a hash.
        return url.hashCode() + result * 31
    }

    override fun toString(): String {
        return "DappCheckResult(severity=" + this.severity + ", riskScore=" + this.riskScore + ", url=" + this.url + ")"
    }

    /** The verdict as the request view model reads it. */
    val status: DappCheckAction
        get() = getAction()

    fun getAction(): DappCheckAction {
        // A null severity maps to SCAN_FAILED. Any other value is matched exactly; for example,
        // "HIGH" gives SOFT_BLOCK, and any label not listed gives SAFE.
        val severity = this.severity ?: return DappCheckAction.SCAN_FAILED
        return when (severity) {
            "LOW", "ELEVATED" -> DappCheckAction.CAUTION
            "MEDIUM", "HIGH" -> DappCheckAction.SOFT_BLOCK
            "SIGNIFICANT" -> DappCheckAction.HARD_BLOCK
            "SCAN_FAILED" -> DappCheckAction.SCAN_FAILED
            else -> DappCheckAction.SAFE
        }
    }
}
