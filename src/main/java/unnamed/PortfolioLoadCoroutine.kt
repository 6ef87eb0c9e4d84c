/*
 * Runs one prediction-portfolio job for a view model, chosen by mode. The job loads positions or
 * the portfolio into view state, refreshes the store, mirrors the store's portfolio state into
 * stats and the activity badge, or refreshes after the network comes back.
 */
package unnamed

import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionPortfolio
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop

class PortfolioLoadCoroutine(
    val viewModel: PredictionFeatureViewModel,
    val mode: Int,
) {

    // Each mode runs one of the view model's background jobs.
    suspend operator fun invoke() {
        when (mode) {
            0 -> loadPositions()
            1 -> loadPortfolio()
            2 -> refresh()
            3 -> observePortfolio()
            else -> observeNetwork()
        }
    }

    suspend fun loadPositions() {
        // Failures are ignored, so the previous state stays in place.
        viewModel.settingsStore.fetchPositions().onSuccess { positions ->
            viewModel.updateState { it.copy(positions = positions) }
        }
    }

    suspend fun loadPortfolio() {
        viewModel.settingsStore.fetchPortfolio().onSuccess { portfolio: PredictionPortfolio ->
            viewModel.updateState { it.copy(portfolio = portfolio) }
        }
    }

    suspend fun refresh() {
        viewModel.settingsStore.refresh()
    }

    suspend fun observePortfolio() {
        viewModel.settingsStore.portfolioState.collect { state ->
            val positions = state.positions
            val error = state.error
            viewModel.updateStatsFromState(positions, viewModel::updateState)
            viewModel.updateActivityBadge(error)
        }
    }

    suspend fun observeNetwork() {
        // Only changes in isConnected pass, and drop(1) skips the first value so the status at
        // subscription does not trigger a refresh. collectLatest cancels a refresh still running
        // when the status flips again.
        viewModel.networkGateway.connectivityChanges
            .distinctUntilChangedBy { it.isConnected }
            .drop(1)
            .collectLatest { status ->
                if (status.isConnected) {
                    viewModel.settingsStore.refresh(force = true)
                }
            }
    }
}
