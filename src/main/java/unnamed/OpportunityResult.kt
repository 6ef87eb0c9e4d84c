package unnamed

/**
 * The load state of the Earn screen's recommendations block (EarnRecommendations): loading,
 * OpportunitiesSuccess with the items, or failure (ComposeSlotLambda draws one row for each).
 */
interface OpportunityResult

data object OpportunityLoading : OpportunityResult

data object OpportunityFailure : OpportunityResult
