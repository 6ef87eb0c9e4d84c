/*
 * Loads balances by splitting the assets into native assets and token assets, fetching each group
 * separately and joining the results with native entries first. Token balances come from one
 * client call, and each token's account amounts are parsed and summed. The other AccountLoader
 * members return fixed values: no asset is supported, the zero amount is Amount5.ZERO and the
 * asset list is empty.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class SolanaTokenBalanceFetcher(
    private val client: SolanaRpcClient,
    private val settings: StakingRepository
) : AccountLoader {

    override suspend fun isSupported(account: Asset7): Boolean = false

    override suspend fun zeroAmount(account: Account3): Amount5 = Amount5.ZERO

    override suspend fun listAssets(
        accounts: List<Account3>
    ): List<Asset7> = emptyList()

    /**
     * Only NativeAsset and TokenAsset instances are passed on, so an asset of neither type gets no
     * entry in the result.
     */
    override suspend fun fetchBalances(assets: List<Asset7>): List<BalanceResult> {
        val nativeBalances = runSuspend {
            assets.filterIsInstance<NativeAsset>().fetchNativeBalances()
        }

        val tokenBalances = fetchTokenBalances(assets.filterIsInstance<TokenAsset>())

        return nativeBalances + tokenBalances
    }

    private suspend fun fetchTokenBalances(
        tokens: List<TokenAsset>
    ): List<BalanceResult> {
        // With no tokens, the client is never called and no entries are produced.
        if (tokens.isEmpty()) return emptyList()

        // Any failure other than cancellation from getBalances is replaced by an
        // IllegalStateException with this fixed message, keeping the original as its cause.
        val byToken = runCatching { client.getBalances(tokens) }
            .getOrElse {
                if (it is CancellationException) throw it
                throw IllegalStateException("Failed to fetch Solana token balances", it)
            }

        return byToken.map { (token, accounts) ->
            val amounts = accounts.map {
                // An account is counted as zero, not skipped, when any field along this chain is
                // null or the converter returns null. For example, one account with a parsable
                // amount plus one with no data gives a total equal to the first amount.
                it.account
                    ?.data
                    ?.parsed
                    ?.info
                    ?.tokenAmount
                    ?.amount
                    ?.let(AmountConverter::parseOrNull) ?: Amount5.ZERO
            }

            // Sum of all token accounts, or no balance entry when there are none
            val total = amounts
                .takeIf { it.isNotEmpty() }
                ?.fold(Amount5.ZERO) { sum, amount -> sum + amount }

            BalanceResult(
                token,
                total?.let { listOf(it) } ?: emptyList(),
                false
            )
        }
    }

    private fun List<StakeSummary>.sumMatchingAmounts(
        vararg statuses: ActivationStatus
    ): Amount5? {
        return filter { it.status in statuses }
            .takeIf { it.isNotEmpty() }
            ?.fold(Amount5.ZERO) { total, summary -> total + summary.amount }
    }
}
