package trust.blockchain.entity

/**
 * The balance of each kind, null when the asset has none of it.
 */
val Array<Balance>.available: Balance?
    get() = getAvailable()

val Array<Balance>.staked: Balance?
    get() = getStaked()

val Array<Balance>.pending: Balance?
    get() = getPending()

val Array<Balance>.frozen: Balance?
    get() = getFrozen()
