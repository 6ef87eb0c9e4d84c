package unnamed

/**
 * An action of the staking details screen, which StakeDetailsFeature.reduce dispatches by type
 * (ClaimBonus, ClaimRewards ...). A marker; each action carries its own data.
 */
interface TokenRef
