package unnamed

/**
 * The actions of the reward claim flow (ConfirmRequest: confirm claiming a reward). No caller reads
 * a member through it.
 */
interface ClaimAction
