package unnamed

/**
 * One recommended earn opportunity of OpportunitiesSuccess. No caller in the tree reads a member.
 */
interface OpportunityItem
