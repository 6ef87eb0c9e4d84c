package trust.blockchain.blockchain.fio

import com.wallet.crypto.trustapp.service.rpc.fio.entity.FioChainInfo

// A node counts as in sync when its head block is less than 1000 blocks away from the last irreversible block.
internal object GetNodeStateInSyncPredicate : kotlin.jvm.functions.Function1<com.wallet.crypto.trustapp.service.rpc.fio.entity.FioChainInfo, Boolean> {
    /**
     * Head 5000 and irreversible 4100 give 900, so the node is in sync. A gap of exactly 1000 is
     * not.
     */
    override fun invoke(it: FioChainInfo): Boolean = kotlin.math.abs(it.headBlockNum.toLong() - it.lastIrreversibleBlockNumber.toLong()) < 1000L
}
