package unnamed

import java.math.BigInteger

/**
 * amount is a BigInteger, so it has no fixed size limit.
 */
data class InscribedHeaderViewData(
        val `data`: AssetViewData,
        val amount: BigInteger) : HeaderViewData
