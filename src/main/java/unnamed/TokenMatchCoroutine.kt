/*
 * Builds value providers for an account's vault positions. It fetches positions for all given
 * vault ids, keeps those whose stake is on the account's chain and whose owner is the account, and
 * converts each through AppUtils. Any failure other than cancellation makes the whole result null.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

class TokenMatchCoroutine(
    private val service: VaultsService,
    private val vaults: List<Vault>,
    private val account: Account3,
    private val stakes: LinkedHashMap<String, KilnStake>,
    private val deferred: DeferredTask
) {

    // Returns null if any step fails.
    suspend fun run(): List<ValueProvider5>? {
        try {
            val vaultIds = vaults.map { it.vaultId }
            val vaultsResult = coroutineScope {
                service.fetchPositions(account, vaultIds)
            }

            val list = mutableListOf<ValueProvider5>()
            for (position in vaultsResult) {
                // Stakes are looked up by the position's vault key; a position with no entry is
                // skipped.
                val issuerStake = stakes[position.vaultKey()]
                // The owner comparison ignores case, so addresses that differ only in letter case
                // still match.
                if (issuerStake != null && issuerStake.coin.chainId() == account.chain.coinType.chainId() && position.owner.equals(
                        account.address,
                        ignoreCase = true
                    )
                ) {
                    // Called again for each matching position; getOrNull turns a failed result
                    // into null instead of aborting.
                    val tokensResult = deferred.fetchLatest()
                    val tokens = tokensResult.getOrNull()
                    // Tokens are passed on only for ExclusiveRewards stakes; every other stake
                    // type gets null even when tokens were fetched.
                    val filteredTokens =
                        if (tokens != null && issuerStake.type is ExclusiveRewards) {
                            tokens
                        } else {
                            null
                        }
                    val valueProvider =
                        AppUtils.createValueProvider(position, account, issuerStake, filteredTokens)
                    // createValueProvider may return null, and those positions are left out of the
                    // list.
                    if (valueProvider != null) {
                        list.add(valueProvider)
                    }
                }
            }
            return list
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller still propagates and is not reported as a
            // null result.
            throw e
        } catch (_: Throwable) {
            return null
        }
    }
}
