package unnamed

/**
 * A Cardano stake address's governance vote option (Cardano.currentVote, the Governance screen's initial and selected
 * option): GovernanceStatusFeature offers always abstain (AllFilter), a DRep by id (SearchFilter(drepId), read as
 * .query) and always no confidence (ActiveFilter), and sends no transaction for no vote (NoFilter).
 */
sealed interface GovernanceVote
