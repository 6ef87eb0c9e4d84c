/*
 * Pairs a list of outputs with a block number amount.
 */
package unnamed

data class EncodedSigningResult(
    val output: List<Output>,
    val blockNumber: Amount,
)
