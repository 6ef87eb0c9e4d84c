package unnamed

/**
 * The Cardano governance vote delegation of a stake address, as the staking code reads it: no vote,
 * always no confidence, or a DRep (NoVote, AlwaysNoConfidence2, DelegateToDrep).
 */
interface VoteResult
