/*
 * A view model that turns category requests into signals posted to a dispatcher built from the
 * owner's invoke. The category id must be set before the first post. The coin type starts as
 * Ethereum's slip value. Of the callbacks, only onEvent acts: a Marker3 event requests the next,
 * appended page.
 */
package unnamed

import trust.blockchain.Slip

class CategoryViewModel internal constructor(private val walletInteractor: WalletSource, private val assetTickerInteractor: AssetRepository, private val statusRouter: RoutingActorRunner, service: ViewModelOwner) : BaseViewModel3(), StateListener, CacheListener {
    private var requestTransfer: CoinAsset? = null
    /**
     * postCategory reads this lateinit field, so calling it before the field is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var categoryId: String
    private var coinType: Int = Slip.ETHEREUM.type.value()
    private val assetQueryMediator = SignalDispatcher(service::invoke)
    private val selectionState = SelectionState()
    private val pagingState = PagingState()

    fun postCategory(append: Boolean) {
        val request = CategoryRequest(coinType, categoryId, append)
        // The request carries the current coinType and categoryId, so later changes to either only
        // affect requests posted after them.
        assetQueryMediator.signals.post(request)
    }

    override fun onStart() {}

    override fun onAssets(wallet: Session, assets: Array<CoinAsset>) {}

    override fun onBatch(wallet: Session, assets: Array<FeeInfo>) {}

    override fun onEvent(event: ViewStateProvider) {
        if (event is Marker3) {
            // A Marker3 event always appends; nothing here posts a non-append request.
            postCategory(true)
        }
    }
}
