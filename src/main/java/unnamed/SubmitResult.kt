package unnamed

// @param txHash The submitted transaction hash.
// @param status The submitted transaction status.
data class SubmitResult(val txHash: String, val status: String) {
    /**
     * The printed name is SubmitTransactionResult, not SubmitResult.
     */
    override fun toString(): String {
        return "SubmitTransactionResult(txHash=$txHash, status=$status)"
    }
}
