package unnamed

/*
 * The names under which EarnOnAssetUseCase returns its result: the PossibleValue family
 * (EarnOnAsset4 is its NotPossible).
 */

typealias EarnOnAsset = PossibleValue
typealias EarnOnAsset4 = NotPossible
