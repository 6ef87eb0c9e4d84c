package unnamed

/** The Cardano governance vote choice: VoteType, under the name ModelMappers reads it by. */
typealias GovernanceAction = VoteType
