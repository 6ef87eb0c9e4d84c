package unnamed

/**
 * The stablecoin section of the Earn screen: EarnSectionsCollector adds it with the stablecoin
 * staking state (it counts as loaded once that state is a SuccessState3), and EarnComposables names
 * it "stablecoin". Equality and hash depend only on state.
 */
data class StablecoinSection(@JvmField val state: StablecoinStakingState) : EarnSection()
