/*
 * Finds the Slip that a coin key of the form prefix, index, optional colon and chain id, optional
 * underscore and suffix points to.
 */
package unnamed

import trust.blockchain.Slip

object SlipLookup {
    fun findSlip(txObject: String?, slipList: List<Slip>): Slip? {
        if (txObject.isNullOrEmpty()) return null

        // For example, "c60:1_x" gives ["c60", "1"].
        val splitLastFirst = txObject
            .split("_", limit = 2)
            .first()
            .split(":", limit = 2)

        // substring(1) drops the one-character prefix, so "c60" gives index 60. A non-numeric
        // index throws IllegalArgumentException carrying the input.
        val index = splitLastFirst.first().substring(1).toIntOrNull()
        if (index == null) {
            throw IllegalArgumentException(txObject)
            return null
        }
        val chainId = if (splitLastFirst.size > 1) splitLastFirst.last() else null

        // Without a chain id, a non-custom slip with that index wins, and any slip with that index
        // is the fallback.
        return if (chainId.isNullOrEmpty()) {
            slipList.firstOrNull { slip -> slip.slip44Index == index && !slip.isCustom() }
                ?: slipList.firstOrNull { slip -> slip.slip44Index == index }
        } else {
            // With a chain id, both the chain id and the index must match, and no fallback
            // applies.
            slipList.firstOrNull { slip -> chainId == slip.chain?.id && slip.slip44Index == index }
        }
    }
}
