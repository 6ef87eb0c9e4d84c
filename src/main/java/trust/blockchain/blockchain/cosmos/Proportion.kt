/*
 * Passes url and coin straight to the provider's getStakingProportion and returns its result
 * unchanged.
 */
package trust.blockchain.blockchain.cosmos

import java.math.BigDecimal

import trust.blockchain.Slip

internal suspend fun proportion(provider: CosmosStakingProvider, url: String, coin: Slip): BigDecimal {
    return provider.getStakingProportion(url, coin)
}
