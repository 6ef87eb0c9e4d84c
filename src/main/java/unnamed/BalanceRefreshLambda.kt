/*
 * Runs one guarded refresh on the home delegate for this session and tokens, handing RefreshTask
 * kind 0 or 1 according to mode.
 */
package unnamed

class BalanceRefreshLambda(
    private val viewModel: HomeDelegate,
    private val account: Session,
    private val tokens: Array<Asset8>,
    private val mode: Int,
) {
    // Mode 0 refreshes balances, any other mode reloads tickers.
    suspend fun invoke() {
        when (mode) {
            0 -> viewModel.runGuarded("updateBalances", RefreshTask(viewModel, account, tokens, null, 0))
            else -> viewModel.runGuarded("loadTickers", RefreshTask(viewModel, account, tokens, null, 1))
        }
    }
}
