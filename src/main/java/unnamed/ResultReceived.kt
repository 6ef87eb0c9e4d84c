package unnamed

/** A result handed back to the stake screen: StakeEventHandler shows value as the success message. */
internal data class ResultReceived(val value: Any?) : ClaimDelegation
