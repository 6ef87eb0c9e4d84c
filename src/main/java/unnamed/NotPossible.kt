package unnamed

/** Earning on the asset is not possible (or nothing to show): AppInjections.checkEarnOnAsset answers null. */
object NotPossible : PossibleValue
