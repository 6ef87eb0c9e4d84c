package unnamed

import trust.blockchain.entity.Asset

/** Told of the token picked in the dust cleaner's token selector; null when the pick was cleared. */
fun interface TokenSelectionListener {
    fun onTokenSelected(asset: Asset?)
}
