/*
 * Implements StakingProvider by forwarding each query to the blockchain service of a
 * WalletKitModule obtained from TwBlockchain, converting app types to kit types on the way in and
 * back on the way out. Every call goes through runCatch, so any failure is logged and then
 * rethrown to the caller.
 */
package trust.blockchain.blockchain.wrapper

import com.ixdarex.kit.WalletKitModule
import kotlinx.coroutines.runBlocking
import trust.blockchain.Slip
import trust.blockchain.TwBlockchain
import trust.blockchain.blockchain.StakingProvider
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Delegations
import trust.blockchain.entity.Validator

class WalletKitStakingProvider(
    private val twBlockchain: TwBlockchain
) : StakingProvider {
    /**
     * Resolved on first use by blocking the calling thread until getService returns, then reused
     * by all later calls.
     */
    val service: WalletKitModule by lazy { runBlocking { twBlockchain.getService() } }

    override suspend fun supportsCoin(coin: Slip): Boolean {
        return runCatch { service.blockchainService.isSupportedStaking(coin.type) }
    }

    override suspend fun getDelegations(asset: Asset): Delegations? {
        return runCatch {
            service.blockchainService.getDelegations(asset.toKitAsset()).toDelegations(asset.coin)
        }
    }

    override suspend fun getValidators(coin: Slip): Array<Validator> {
        return runCatch {
            service.blockchainService.getValidators(coin.toChain()).map { it.toValidator(coin) }.toTypedArray()
        }
    }

    override suspend fun getLocktime(coin: Slip): Long {
        return runCatch {
            service.blockchainService.getLockTime(coin.type).inWholeMilliseconds
        }
    }
}
