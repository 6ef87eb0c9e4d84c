package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
public data class Approve(
    val contract: String,
    val approveAdditionalInfo: ParcelableModel?
) : ClaimPayload {
    /**
     * True only when the extra info is an ApproveInfoDetails; null gives false.
     */
    public val hasAdditionalInfo: Boolean = approveAdditionalInfo is ApproveInfoDetails

    companion object {
        @JvmStatic
        public fun withAdditionalInfo(
            approve: Approve,
            info: ParcelableModel?
        ) : Approve {
            return Approve(approve.contract, info)
        }
    }
}
