package unnamed

/**
 * Approval of an amount for an asset, with the approve call pre-encoded.
 */
data class Approval(
        val asset: ApprovalAsset,
        val to: String,
        val amount: Amount2,
        val encodedApprove: String,
        val operatorAddress: String,
)
