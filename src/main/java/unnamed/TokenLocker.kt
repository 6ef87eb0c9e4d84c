package unnamed

/**
 * A token locker of the launchpool: the same model as ChainIdentifier (LaunchpoolModelsKt turns a
 * position's tokenLocker into a TokenLockerModel through ChainIdentifier.asTokenLockerModel).
 */
typealias TokenLocker = ChainIdentifier
