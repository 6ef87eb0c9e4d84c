/*
 * Backs an asset selection screen whose behaviour depends on an option read from the saved-state
 * arguments. Search text enters through onQuery, which waits a length-dependent delay and then
 * posts the query signal that matches the option to the asset-select dispatcher. That dispatcher's
 * state returns through the viewData mediator. Successes become sorted rows, and failures or
 * loading become an empty list carrying an error. A click on an asset publishes it as a result,
 * sends a transfer signal, or enables the asset and navigates to a receive or buy screen.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.NavHostFragment
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.TwAsync
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.assets.AssetsListType
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.entity.ImmutableListData
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Wallet

class AssetSelectViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    assetDispatcher: Mvi.Dispatcher<AssetModel.Signal, AssetModel.State>,
    assetSelectDispatcher: Mvi.Dispatcher<AssetSelectModel.Signal, AssetSelectModel.State>,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * When the "asset_id" argument is absent this is null, and convertListData then marks no row
     * as selected by comparing against a real id.
     */
    private val assetId: String? = savedStateHandle["asset_id"]

    /**
     * Both lists come from comma-separated arguments, and a missing argument gives an empty array.
     * An argument that is present but empty still splits into one empty string, for example ""
     * becomes [""].
     */
    internal val excludedIds = savedStateHandle.get<String>("exclude")?.split(",")?.toTypedArray() ?: emptyArray()
    internal val includedIds = savedStateHandle.get<String>("include")?.split(",")?.toTypedArray() ?: emptyArray()

    /**
     * If "type" is missing, orEmpty gives "". No enum constant has that name, so valueOf throws
     * and the view model cannot be constructed.
     */
    val option = AssetSelectModel.AssetSelectOption.valueOf(savedStateHandle.get<String>("type").orEmpty())
    /**
     * Assigned once in init, after option is known.
     */
    private val formatter: BaseAssetFormatter

    val assetIntent = Mvi.SignalLiveData(assetDispatcher::invoke)
    val assetSelectIntent = Mvi.SignalLiveData(assetSelectDispatcher::invoke)

    /**
     * Receives the chosen asset for the picker options. postValue lets it be set from any thread.
     */
    val assetSelectResult = MutableLiveData<Asset>()
    val viewData = MediatorLiveData<AssetSelectModel.AssetSelectViewData>()

    /**
     * Maps each asset to a row. The watch-only flag is true when there is no session or the
     * session's wallet is a watch wallet, and it is read again for every asset. Rows are ordered
     * by AssetViewData's own compareTo, and showLoading is copied from the data.
     */
    internal fun convertListData(data: AssetSelectModel.AssetSelectData): AssetSelectModel.AssetSelectViewData {
        return AssetSelectModel.AssetSelectViewData(
            items = ImmutableListData(AssetsListType.ASSET, data.assets.map { asset ->
                AssetViewData(
                    asset = asset,
                    formatter = formatter,
                    isWatchOnly = sessionRepository.session.let { it == null || it.wallet.type == Wallet.Type.WATCH },
                    isSelected = asset.assetId == assetId
                )
            }.sortedWith { o1, o2 -> o1.compareTo(o2) }.toPersistentList()),
            showLoading = data.isLoading
        )
    }

    /**
     * Failure and Loading share one branch that posts an empty list with the state wrapped as an
     * error. Router posts nothing, so viewData keeps its previous value.
     */
    private fun handleAssetsState(result: AssetSelectModel.State) = uiScope.launch {
        when (result) {
            is AssetSelectModel.State.Success -> viewData.postValue(convertListData(result.data))
            is AssetSelectModel.State.Failure,
            is AssetSelectModel.State.Loading -> viewData.postValue(
                AssetSelectModel.AssetSelectViewData(
                    items = ImmutableListData(AssetsListType.ASSET, persistentListOf()),
                    error = Mvi.Error(result)
                )
            )
            is AssetSelectModel.State.Router -> {}
        }
    }

    private fun onBuy(fragment: Fragment, asset: Asset) {
        // runBlocking holds the calling thread until enable returns, so navigation starts only
        // after the asset is enabled. If enable throws, navigate is never reached.
        runBlocking { assetsController.enable(sessionRepository.sessionOrThrow, asset) }
        val controller = NavHostFragment.findNavController(fragment)
        val uri = Uri.parse("trust://asset/buy")
            .buildUpon()
            .appendQueryParameter("asset", asset.assetId)
            .appendQueryParameter("source", "walletTab")
            .build()
        controller.navigate(uri)
    }

    private fun onReceive(fragment: Fragment, asset: Asset) {
        runBlocking { assetsController.enable(sessionRepository.sessionOrThrow, asset) }
        val uri = Host.receive().asset(asset.assetId).build()
        NavHostFragment.findNavController(fragment).navigate(uri)
    }

    /**
     * The when is used as a value and lists every option, so adding an option fails to compile
     * until it gets a title here.
     */
    val optionHint: Int
        get() {
            return when (option) {
                AssetSelectModel.AssetSelectOption.PICKER,
                AssetSelectModel.AssetSelectOption.COIN_PICKER -> R.string.SelectAsset
                AssetSelectModel.AssetSelectOption.PROFILE_PICKER,
                AssetSelectModel.AssetSelectOption.NETWORK_PICKER -> R.string.Network
                AssetSelectModel.AssetSelectOption.SEND -> R.string.Send
                AssetSelectModel.AssetSelectOption.RECEIVE -> R.string.transactions_receive_button_title
                AssetSelectModel.AssetSelectOption.BUY -> R.string.Buy
            }
        }

    /**
     * The four picker options only publish the asset. The other options start a transfer, receive
     * or buy flow.
     */
    fun onAssetClick(fragment: Fragment, asset: Asset) {
        when (option) {
            AssetSelectModel.AssetSelectOption.PICKER,
            AssetSelectModel.AssetSelectOption.PROFILE_PICKER,
            AssetSelectModel.AssetSelectOption.NETWORK_PICKER,
            AssetSelectModel.AssetSelectOption.COIN_PICKER -> assetSelectResult.postValue(asset)
            AssetSelectModel.AssetSelectOption.SEND -> assetIntent.sendSignal(AssetModel.Signal.Transfer(asset))
            AssetSelectModel.AssetSelectOption.RECEIVE -> onReceive(fragment, asset)
            AssetSelectModel.AssetSelectOption.BUY -> onBuy(fragment, asset)
        }
    }

    fun onQuery(text: String = "") {
        // The job is registered under the "request_query" key in jobs.
        jobs.add(TwAsync.globalScope().async {
            // Shorter queries wait longer before searching
            val delay = when (text.length) {
                // The delay uses the untrimmed length, for example "" waits 0 ms, "a" 500 ms,
                // "abc" 350 ms and "bitc" 250 ms. Two spaces wait 350 ms and then search for "".
                0 -> 0L
                1 -> 500L
                2, 3 -> 350L
                else -> 250L
            }
            kotlinx.coroutines.delay(delay)
            val keyword = text.trim()
            when (option) {
                AssetSelectModel.AssetSelectOption.SEND ->
                    assetSelectIntent.postSignal(AssetSelectModel.Signal.SendQuery(text = keyword))
                AssetSelectModel.AssetSelectOption.PROFILE_PICKER ->
                    assetSelectIntent.postSignal(AssetSelectModel.Signal.ProfileQuery(text = keyword, available = includedIds))
                AssetSelectModel.AssetSelectOption.COIN_PICKER,
                AssetSelectModel.AssetSelectOption.NETWORK_PICKER ->
                    assetSelectIntent.postSignal(
                        AssetSelectModel.Signal.CoinQuery(
                            option = option,
                            text = keyword,
                            exclude = excludedIds,
                            available = includedIds
                        )
                    )
                AssetSelectModel.AssetSelectOption.BUY ->
                    assetSelectIntent.postSignal(AssetSelectModel.Signal.BuyQuery(text = keyword))
                // PICKER shares the receive query with RECEIVE.
                AssetSelectModel.AssetSelectOption.PICKER,
                AssetSelectModel.AssetSelectOption.RECEIVE ->
                    assetSelectIntent.postSignal(AssetSelectModel.Signal.ReceiveQuery(text = keyword))
            }
        }, "request_query")
    }

    /**
     * Runs after every property initializer above it, so option is already set when the formatter
     * is chosen.
     */
    init {
        formatter = when (option) {
            AssetSelectModel.AssetSelectOption.PICKER,
            AssetSelectModel.AssetSelectOption.NETWORK_PICKER,
            AssetSelectModel.AssetSelectOption.PROFILE_PICKER,
            AssetSelectModel.AssetSelectOption.COIN_PICKER -> PickAssetFormatter()
            else -> AssetSelectFormatter()
        }

        // Each state change updates viewData. A success that carries a non-empty prevQuery also
        // posts a receive query with that text.
        viewData.addSource(assetSelectIntent.getState()) { result ->
            handleAssetsState(result)
            if (result is AssetSelectModel.State.Success && !result.data.prevQuery.isNullOrEmpty()) {
                assetSelectIntent.postSignal(AssetSelectModel.Signal.ReceiveQuery(text = result.data.prevQuery))
            }
        }
        // The empty callback still adds the transfer state as a source, so the mediator observes
        // it while viewData has active observers.
        viewData.addSource(assetIntent.getState()) {}
    }
}
