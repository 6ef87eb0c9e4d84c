package unnamed

/**
 * The common type of the staking and contract operations (Compound, Redelegate, Undelegate,
 * Claim2, Approve2, RevokeContract2, TronDelegate, ...). No caller reads a member through it.
 */
interface ContractKey
