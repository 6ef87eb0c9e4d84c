/*
 * Drives asset selection for a swap on top of BaseFeature, which receives the initial state, a
 * null second argument and a tag name. handleAction sends a null action to loadAssets, which here
 * only calls ErrorReporter.report; every other action goes to a routine outside this class.
 */
package unnamed

import com.ixdarex.sdk.feature.swap.domain.entity.SwapAssetCategory

class SelectAssetToSwapFeature(
    val dispatcherProvider: TrackingParamsProvider,
    val dataSource: SessionStore,
    swapRepository: SwapApi,
    val assetRepository: WalletRepository3,
    fetchAssetsFlow: SuspendLazy,
    val selectionHandler: SwapSelectionHandler?,
    mode: Int,
) : BaseFeature<SelectAssetToSwapFeatureState, SelectAssetToSwapFeatureAction, SelectAssetToSwapFeatureSideEffect>(
    SelectAssetToSwapInitialState,
    null,
    "SelectAssetToSwapFeature"
) {
    private val pendingAssets = ArrayList<Any>()
    val actions = EventRelay()
    private val selectedFlow = mutableValueOf<String?>(null)
    val loadingState = mutableValueOf(false)
    val sideEffects = EventRelay()
    private val refreshEvents = EventRelay()
    private val assets = mutableValueOf(emptyList<Any>())
    private val selectedCategory = mutableValueOf(SwapAssetCategory.All)
    private val filteredAssets = mutableValueOf(emptyList<Any>())
    /**
     * Lazily pairs this instance with the constructor's mode; this delegate is the only place the
     * class keeps mode.
     */
    private val boundMode by lazy { this to mode }
    private val updateGuard = TaskGuard()

    /**
     * Each call builds a new default state inside withState.
     */
    override fun createState(): SelectAssetToSwapFeatureState =
        withState { SelectAssetToSwapFeatureState() }

    override suspend fun handleAction(action: SelectAssetToSwapFeatureAction?) {
        when (action) {
            null -> loadAssets()
            else -> com.adjust.sdk.sig.e.p()
        }
    }

    suspend fun loadAssets() {
        ErrorReporter.report()
    }
}
