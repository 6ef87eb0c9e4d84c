package unnamed

/**
 * The stake screen's UI events (OpenClaimDelegation, OpenCompound, OpenRedelegate, OpenUnstake,
 * OpenStakeNavigation, OpenCrossChainRedelegate, OtherStakeAction ...), which StakeEventHandler
 * turns into stake routes.
 */
interface ClaimDelegation
