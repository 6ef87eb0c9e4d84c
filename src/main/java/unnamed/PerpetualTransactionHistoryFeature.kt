/*
 * View model for the perpetual transaction history screen, starting from
 * PendingState(PerpetualInitial). Constants4 starts a main-scope load while the content is still
 * the initial state, and also starts a background loader if none is active; RefreshAction starts
 * only the main-scope load. onUpdate cancels the background loader so a later Constants4 can start
 * a new one.
 */
package unnamed

class PerpetualTransactionHistoryFeature(
  dataRepository: DataRepository,
  clock: Clock3,
) : BaseMviViewModel(PendingState(PerpetualInitial), null, "PerpetualTransactionHistoryFeature") {
    /**
     * Holds the background loader so it is not started twice and can be cancelled in onUpdate.
     */
    var job3: LaunchedTask? = null
    
    val pending = MutexRunner()
    val history = ProxyHolder(dataRepository, clock)
    /**
     * Built with this view model and evaluated only on first access.
     */
    val lazyHistory: Lazy<Any?> = lazy(NavigationLambda(8, this))
    override fun onUpdate() {
        super.onUpdate()
        job3?.cancel(null)
        job3 = null
    }
    
    override fun viewState(): ScreenState = deriveState(ChangeNotifier(25)) as FeatureState
    
    
    override suspend fun handleAction(action: MviAction): Any? {
        return when (action as HistoryAction) {
            Constants4 -> {
                val mode = MviConfig.defaultMode
                // After the content leaves PerpetualInitial, a repeated Constants4 does nothing.
                if ((currentState as PendingState).content is PerpetualInitial) {
                    BigMath.launch(mainScope, null, null, HistoryLoader(this, null, 1), 3)
                    // The != true test treats a null job and an inactive job the same way, so
                    // either one starts a new loader.
                    if (job3?.isActive() != true) {
                        job3 = BigMath.launch(bgScope, null, null, HistoryLoader(this, null, 0), 3)
                    }
                }
                Unit
            }
            RefreshAction -> {
                BigMath.launch(mainScope, null, null, HistoryLoader(this, null, 1), 3)
                Unit
            }
            else -> {
                // Any other action type goes here; null is returned only if unreachable returns.
                ErrorReporter.unreachable()
                null
            }
        }
    }
    
}
