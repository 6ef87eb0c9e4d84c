package trust.blockchain.blockchain.cosmos

import kotlinx.coroutines.CoroutineScope
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Delegation
import trust.blockchain.entity.TxType

// Loads the active delegations of an asset, run asynchronously while estimating the Cosmos fee.
internal class ActiveDelegationsLambda(
        private val source: CosmosFeeSource,
        private val type: TxType,
        private val asset: Asset,
    ) {
    suspend operator fun invoke(scope: CoroutineScope): Array<Delegation>? {
        // The fee source's result, including null, is passed through unchanged.
        return source.loadActiveDelegations(type, asset)
    }
}
