package unnamed

/** The stake screen's event to go back (StakeEventHandler: navigator.navigateBack()). */
internal object NavigateBack : ClaimDelegation
