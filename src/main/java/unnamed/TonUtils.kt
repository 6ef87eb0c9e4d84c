/*
 * True only for raw-data operations whose wallet is enabled and whose asset coin is TON.
 */
package unnamed

import trust.blockchain.Slip

fun isNativeTon(context: RequestContext): Boolean {
    if (context.type is RawDataOperation) {
        val wallet = context.data
        return wallet.isEnabled && wallet.asset.coin == Slip.TON
    }

    return false
}
