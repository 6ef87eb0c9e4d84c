/*
 * Routes each staking call to one of two liquid-staking services by the chain's coin type:
 * SmartChain to the BSC service and Ethereum to the ETH one. Any other coin throws
 * IllegalArgumentException before a service is called.
 */
package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.Delegations
import com.ixdarex.kit.common.blockchain.entity.Validator
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.services.StakingService
import kotlin.time.Duration

class EthereumStakingProvider(
    private val bscLiquidStakingService: StakingService,
    private val ethLiquidStakingService: StakingService
) : StakingService {

    private fun getServiceInstance(chain: Chain): StakingService {
        return when (chain.coinType) {
            CoinType.SmartChain -> bscLiquidStakingService
            CoinType.Ethereum -> ethLiquidStakingService
            else -> throw IllegalArgumentException("Unsupported chain for staking: ${chain.coinType}")
        }
    }

    override suspend fun getValidators(chain: Chain): List<Validator> {
        return getServiceInstance(chain).getValidators(chain)
    }

    override suspend fun getDelegations(asset: Asset): Delegations {
        return getServiceInstance(asset.chain).getDelegations(asset)
    }

    /**
     * Lock time is keyed by coin, so the coin is first converted to its chain to reuse the same
     * routing.
     */
    override fun getLockTime(coin: CoinType): Duration {
        return getServiceInstance(coin.toChain()).getLockTime(coin)
    }
}
