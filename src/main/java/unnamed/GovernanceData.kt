package unnamed

/**
 * The Cardano governance vote that a confirm request carries (vote type, stake address, the
 * original data and the DRep id): the class ConfirmDataVotingMeta, under the name ModelMappers
 * builds it by.
 */
typealias GovernanceData = ConfirmDataVotingMeta
