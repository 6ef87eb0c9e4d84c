package unnamed

/** A stake screen event that opens no stake screen (StakeEventHandler returns on it). */
internal object OtherStakeAction : ClaimDelegation
