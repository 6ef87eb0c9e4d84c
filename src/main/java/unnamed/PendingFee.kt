/*
 * Bundles a fee, an energy asset and an optional original fee.
 */
package unnamed

import trust.blockchain.entity.Fee

data class PendingFee(
    val value: Fee,
    val energy: Asset8,
    val originalFee: Fee?
)
