/*
 * Named event whose params map carries campaign_id plus the entries from getLookup(); instances
 * compare and hash by campaignId alone.
 */
package unnamed

internal class TrustAlphaUnlockConfirmViewEvent(
    val campaignId: String
) : NamedParams {

    override val name: String
        get() = "trustAlpha_unlockConfirm_view"

    /**
     * The map is built once at construction; on a key clash the getLookup() entry wins, since the
     * right-hand map overrides in Kotlin's map plus.
     */
    override val params: Map<String, String> = mapOf(
        "campaign_id" to
        campaignId
    ) + getLookup()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrustAlphaUnlockConfirmViewEvent) return false
        return campaignId == other.campaignId
    }

    override fun hashCode(): Int {
        return campaignId.hashCode()
    }

    override fun toString(): String {
        return "TrustAlphaUnlockConfirmView(campaignId=$campaignId)"
    }
}
