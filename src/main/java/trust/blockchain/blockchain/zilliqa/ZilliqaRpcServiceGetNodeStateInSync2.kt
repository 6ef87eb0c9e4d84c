package trust.blockchain.blockchain.zilliqa

import trust.blockchain.blockchain.zilliqa.entity.ZilliqaBlockchainInfo
import trust.blockchain.blockchain.zilliqa.entity.ZilliqaRpcError
import trust.blockchain.entity.JsonResult

// The node counts as in sync when its mini epoch is within 5 of the tx block count.
internal object ZilliqaRpcServiceGetNodeStateInSync2 :
    (JsonResult<ZilliqaBlockchainInfo, ZilliqaRpcError>) -> Boolean {

    override operator fun invoke(it: JsonResult<ZilliqaBlockchainInfo, ZilliqaRpcError>): Boolean {
        // Either value may lead: mini epoch 103 against 100 tx blocks differs by 3, so in sync; a
        // gap of exactly 5 is not.
        return Math.abs(it.result.currentMiniEpoch.toLong() - it.result.txBlocks.toLong()) < 5L
    }
}
