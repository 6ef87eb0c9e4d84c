/*
 * Named event carrying a campaign id; equality and hashing use only campaignId, so two events with
 * the same id are equal.
 */
package unnamed

class TrustAlphaUnlockViewEvent(
    val campaignId: String,
) : NamedParams {
    override val name: String
        get() = "trustAlpha_unlock_view"

    /**
     * Computed once at construction; on a key clash, getLookup's entries override campaign_id.
     */
    override val params: Map<String, Any> = mapOf("campaign_id" to campaignId) + getLookup()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrustAlphaUnlockViewEvent) return false
        if (campaignId != other.campaignId) return false
        return true
    }

    override fun hashCode(): Int {
        return campaignId.hashCode()
    }

    override fun toString(): String = StringFormatter.concat("TrustAlphaUnlockView(campaignId=", campaignId, ")")
}
