/*
 * Groups four state values into one data class, whose equality and copy come from its properties.
 */
package unnamed

data class WalletPortfolioCoordinatorOrderedState(
    val earnPortfolioBlockState: TransitionTarget,
    val fundWalletState: TransitionSource,
    val earnRecommendationsBlockState: TransitionContext,
    val filteredOrderedStates: MutableStepList
)
