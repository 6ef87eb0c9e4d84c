/*
 * A suspend function object that uses mode to pick what it reads from the provider's chain
 * repository for the coin type. Mode 0 reads the chain info converted with toNullable; any other
 * mode reads the staking progress.
 */
package unnamed

import com.ixdarex.core.CoinType
import kotlinx.coroutines.CoroutineScope

class CoinTypeSuspendLambda(
    private val provider: ChainInfoProvider, private val coinType: CoinType, private val mode: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            0 -> {
                provider.chainRepository.getChainInfo(coinType).toNullable()
            }

            else -> {
                provider.chainRepository.getStakingProgress(coinType)
            }
        }
    }
}
