/*
 * Totals what each native asset's account holds, using CosmosDataFetcher: coins from fetchRewards,
 * delegations, unbonding entries and, for Kava token assets, vesting amounts whose periods have
 * not ended. fetchAll starts one coroutine per asset inside coroutineScope and returns the totals
 * in input order, so one failing fetch cancels the others and the error reaches the caller. The
 * other AccountLoader methods return fixed answers: supports is false, estimateFee is zero and
 * listAll is empty.
 */
package unnamed

import com.ixdarex.core.CoinType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class FeeEstimator3(
    private val repository: CosmosDataFetcher,
) : AccountLoader {

    override suspend fun supports(account: Asset7): Boolean {
        return false
    }

    override suspend fun estimateFee(account: Account3): Amount5 {
        return Amount5.ZERO
    }

    override suspend fun fetchAll(assets: List<NativeAsset>): List<Amount5> {
        return coroutineScope {
            assets.map { asset ->
                async {
                    val details = repository.accountDetails(asset.account)
                    // Account details are fetched once per asset and only sumRewards reads them;
                    // the four partial totals are added into one Amount5.
                    sumRewards(asset, details) + sumPositions(asset) + sumCoinBalances(asset) + sumBalances(asset)
                }
            }.awaitAll()
        }
    }

    override suspend fun listAll(fields: List<String>): List<Any> {
        return emptyList()
    }

    private suspend fun sumCoinBalances(asset: NativeAsset): Amount5 {
        // Only coins whose denom matches the asset's token denom count, and the sum is normalized
        // before it is returned.
        return repository.fetchRewards(asset.account).total
            .filter { it.denom == asset.resolveTokenDenom() }
            .fold(DecimalValue.ZERO) { acc, coin ->
                acc + coin.amount
            }.normalize()
    }

    private suspend fun sumRewards(
        account: Asset7,
        details: Observable<CosmosAccountDetails?>
    ): Amount5 {
        if (account.coinType() != CoinType.Kava) return Amount5.ZERO
        if (account !is TokenAsset) return Amount5.ZERO

        // A failed or null fetch gives zero instead of failing the whole fetchAll.
        val details = runCatching { details.fetchLatest() }.getOrNull() ?: return Amount5.ZERO

        val baseAccount = details.account
        val vestingPeriods = baseAccount.vestingPeriods

        val blockTime = details.currentTimeInMillis.toDuration(DurationUnit.MILLISECONDS)
        // Block time arrives in milliseconds and is truncated to whole seconds so that it can be
        // compared with the period lengths, which are in seconds.
        val blockTimeSec = blockTime.toLong(DurationUnit.SECONDS)

        // cursor holds the end time of the period being tested, and filter visits periods in
        // order, so each end is the start plus all lengths so far. Example: start 100, lengths 50
        // and 50, block time 160 give ends of 150 (dropped) and 200 (kept).
        var cursor = baseAccount.startTimeSec

        // Keeps only the vesting periods that have not ended yet
        return vestingPeriods
            .filter {
                cursor += it.lengthSec
                blockTimeSec < cursor
            }.flatMap {
                it.amount
            }.filter {
                it.denom == account.resolveTokenDenom()
            }.fold(Amount5.ZERO) { sum, it ->
                sum + it.amount
            }
    }

    private suspend fun sumPositions(asset: NativeAsset): Amount5 {
        return repository.fetchDelegation(asset.account).delegations
            .filter { it.balance.denom == asset.resolveTokenDenom() }
            .fold(Amount5.ZERO) {
                acc,
                delegation, ->
                acc + delegation.balance.amount
            }
    }

    private suspend fun sumBalances(asset: NativeAsset): Amount5 {
        // Every entry of every unbonding response is summed, with no denom check.
        return repository.fetchUnbondingDelegations(asset.account).unbondingResponses
            .fold(Amount5.ZERO) { acc, response ->
                acc + response.entries
                    .fold(Amount5.ZERO) { acc, entry ->
                        acc + entry.balance
                    }
            }
    }
}
