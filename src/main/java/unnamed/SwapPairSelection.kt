/*
 * Holds nullable source and target asset ids, plus network numbers as unsigned ints.
 */
package unnamed

import kotlin.UInt

data class SwapPairSelection(
    val fromAssetId: String?,
    val fromNetwork: UInt?,
    val toAssetId: String?,
    val toNetwork: UInt?,
)
