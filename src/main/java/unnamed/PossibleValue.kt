package unnamed

/**
 * Whether an asset can be earned on (EarnOnAssetUseCase.computeEarnOnAsset): Possible with the
 * amount and asset, or NotPossible.
 */
sealed interface PossibleValue
