/*
 * A suspend function object whose mode picks one of three Tezos staking loads from the repository.
 * Mode 0 loads the account by its address, mode 1 calls fetchWithContext, and any other mode turns
 * the API's bakers into Validator2 entries. A baker counts as active only when its delegation is
 * enabled, its status is Active and its free space is above zero. That same test picks the two
 * fee-balance values and sets the active flag.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import kotlinx.coroutines.CoroutineScope
import com.ixdarex.kit.common.utils.getAccount

class ValidatorListLoader(
    private val repository: TezosStakeRepository, private val account: Asset7, private val mode: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            0 -> {
                repository.api.loadAccount(account.getAccount().address)
            }

            1 -> {
                repository.fetchWithContext(account)
            }

            else -> {
                repository.api.getBakers().map { baker ->
                    val (minFeeBalance, maxFeeBalance) = if (baker.delegation.enabled && baker.status == NodeStatus.Active && baker.delegation.freeSpace > Amount.ZERO) {
                        // APY is scaled by 100 to get a percentage
                        baker.delegation.estimatedApy.multiply(DecimalUtils.parse("100")) to TezosStakeRepository.VERSION
                    } else {
                        // Bakers that fail the test get ZERO and ONE in place of the scaled APY
                        // and VERSION.
                        Amount.ZERO to Amount.ONE
                    }

                    val enabled =
                        baker.delegation.enabled && baker.status == NodeStatus.Active && baker.delegation.freeSpace > Amount.ZERO

                    CoinType.Tezos.chainId()
                    // The logo URL is built from the Tezos ID in CoinTypeConfiguration and the
                    // baker address; description and website stay empty.
                    val image =
                        "https://assets-cdn.example/blockchains/${CoinTypeConfiguration.getID(CoinType.Tezos)}/validators/assets/${baker.address}/logo.png"

                    Validator2(
                        id = baker.address,
                        active = enabled,
                        status = InfoDetails(
                            name = baker.name,
                            description = "",
                            website = "",
                            image = image,
                        ),
                        details = ChartPoint(
                            0L,
                            AppUtilities.toDecimalValue(
                                CoinType.Tezos, baker.delegation.minBalance
                            ),
                            minFeeBalance,
                            maxFeeBalance
                        )
                    )
                }
            }
        }
    }
}
