/*
 * Chain source event carrying an approved confirm request and its transaction hash.
 */
package unnamed

public data class OnApproved(
  public val transactionHash: String,
  public val confirmRequest: ConfirmRequest,
) : ChainSource
