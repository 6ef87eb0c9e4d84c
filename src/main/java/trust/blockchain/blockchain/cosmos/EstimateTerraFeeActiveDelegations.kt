/*
 * Wraps a fee source so that invoking the object loads active delegations for the transaction type
 * and asset fixed at construction.
 */
package trust.blockchain.blockchain.cosmos

import trust.blockchain.entity.Asset
import trust.blockchain.entity.Delegation
import trust.blockchain.entity.TxType

class EstimateTerraFeeActiveDelegations(
    private val source: trust.blockchain.blockchain.cosmos.CosmosFeeSource,
    private val type: TxType,
    private val asset: Asset
) {
    suspend operator fun invoke(): Array<Delegation> = source.loadActiveDelegations(type, asset)
}
