package unnamed

/**
 * The load state of the Earn screen's stablecoin section (EarnV2ViewModel's stablecoin flow, read by
 * EarnSectionsCollector): SuccessState3 with the items once loaded; UnavailableState hides the
 * section and ConditionalState keeps it only if it was shown before.
 */
interface StablecoinStakingState
