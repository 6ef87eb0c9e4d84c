package unnamed

/**
 * The outcome of an approval the approval screen shows: the approval's transaction hash and the
 * confirm request it was sent for (as OnApproved carries them).
 */
data class ApproveResult(
    val transactionHash: String,
    val confirmRequest: ConfirmRequest,
)
