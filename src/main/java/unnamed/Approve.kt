package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
public data class Approve(
    val contract: String,
    val approveAdditionalInfo: ParcelableModel?
) : ClaimPayload {
    /**
     * True only when there is extra info (a ParcelableModel); null gives false.
     */
    public val hasAdditionalInfo: Boolean = approveAdditionalInfo is ParcelableModel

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
