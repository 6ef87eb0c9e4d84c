package unnamed

/** The stake screen's event to open the governance status of its asset (StakeEventHandler: GovernanceStatusRoute). */
internal object OpenGovernanceStatus : ClaimDelegation
