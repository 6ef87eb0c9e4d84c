/*
 * MVI view model for trending assets. A Load intent applies one state update and then loads
 * content from source. A non-null result is put into state, a null result applies another reducer,
 * and failures other than cancellation become an error state.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal class TrendingAssetsFeature(
    val source: PageLayoutContent,
    apiClient: ApiClient3,
) : BaseMviViewModel<TrendingAssetsState>(
    TrendingAssetsDefaults.INITIAL,
    null,
    "TrendingAssetsFeature",
) {
    init {
        // The created flow is not kept.
        SharedFlowFactory.create(0, 0, null, 7)
    }

    override fun buildViewState(): StateHolder3 =
        reduceWith(ReducerLambda(14))

    override suspend fun handleIntent(
        key: MviIntent,
    ) {
        // Any intent other than Load is reported as an unexpected case.
        when (key as TrendingAssetsIntent) {
            TrendingAssetsIntent.Load -> {
                updateState(ReducerLambda(15))
                loadTrendingAssets()
            }
            else -> ErrorReporter.unexpectedCase()
        }
    }

    suspend fun loadTrendingAssets() {
        // Any throwable other than cancellation from the load or from the state updates inside it
        // ends in the error state rather than propagating.
        runCatching {
            val ui =
                runSuspend(MultiCaseSuspendLambda2(source, null, 1))
            if (ui != null) {
                updateState(ValueReducerLambda(2, ui))
            } else {
                updateState(ReducerLambda(16))
            }
        }.onFailure { exception ->
            if (exception is CancellationException) throw exception
            // Cancellation was rethrown just above, so only other failures reach this update.
            updateState(ErrorReducerLambda(13, exception))
        }
    }
}
