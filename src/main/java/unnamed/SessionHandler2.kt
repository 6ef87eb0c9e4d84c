/*
 * Wraps remote wallet calls so that failures are caught rather than thrown. fetchSummary returns
 * null on any error or when no row matches. submit and submitWithFee return the outcome as a
 * Result.
 */
package unnamed

import kotlin.Result

class SessionHandler2(
    val api: RemoteClient,
) {
    /**
     * Runs a single-row balance query for the provider and user, then maps the row to a summary
     * with the last available balance parsed into an amount.
     */
    suspend fun fetchSummary(provider: String, userId: String): WalletBalanceSummary? =
        runCatching {
            val queries = api.host().queries
            (BalanceQuery(queries, provider, userId, RowMapping(10, RowFactory(7)), 1).executeAsOneOrNull() as BalanceRow?)
                ?.let {
                    WalletBalanceSummary(
                        it.walletId,
                        it.assetId,
                        AmountParsing.parse(it.lastAvailableBalance),
                        it.lastBalanceIncreasingDate,
                    )
                }
        }.getOrNull()

    suspend fun submit(assetId: String, exchangeName: String, eurAmount: Amount5): Result<Unit> =
        runCatching {
            api.execute(SuspendTask(assetId, exchangeName, eurAmount, null, 14))
        }

    suspend fun submitWithFee(assetId: String, exchangeName: String, eurAmount: Amount5, feeBps: Long?): Result<Unit> =
        runCatching {
            api.execute(AssetWalletSuspendLambda(assetId, exchangeName, eurAmount, feeBps, null, 14))
        }
}
