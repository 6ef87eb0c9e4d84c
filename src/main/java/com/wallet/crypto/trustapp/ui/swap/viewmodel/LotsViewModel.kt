/*
 * Drives an asset picker for a swap screen. init turns fragment arguments into a Search signal,
 * and each user action after that copies and reposts it through the injected dispatcher. The
 * dispatcher's states reach viewData through a mediator. handleState maps each state to view data,
 * keeping the previous header and list while loading or after a failure.
 */
package com.wallet.crypto.trustapp.ui.swap.viewmodel

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.MediatorLiveData
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.repository.assets.AssetsListType
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.entity.ImmutableListData
import com.wallet.crypto.trustapp.ui.assets.viewmodel.BaseAssetFormatter
import com.wallet.crypto.trustapp.ui.swap.entity.LotAssetFormatter
import com.wallet.crypto.trustapp.ui.swap.entity.LotsModel
import com.wallet.crypto.trustapp.ui.swap.fragment.LotsFragment
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.launch
import trust.blockchain.entity.Asset
import trust.blockchain.entity.SwapAssetPosition
import trust.blockchain.entity.getAvailable
import java.math.BigInteger
import javax.inject.Inject

class LotsViewModel @Inject constructor(
    private val dispatcher: Mvi.Dispatcher<LotsModel.Signal, LotsModel.State>
) : ViewModel() {

    /**
     * Set in init and replaced in onAssetClick. convertListData, onAssetClick, onPullToRefresh and
     * onReinit read it unguarded, so they throw UninitializedPropertyAccessException if init never
     * assigned it; only onQuery checks first.
     */
    private lateinit var searchSignal: LotsModel.Signal.Search
    private val assetFormatter: BaseAssetFormatter = LotAssetFormatter()

    private val signalLiveData = Mvi.SignalLiveData<LotsModel.Signal, LotsModel.State>(dispatcher::invoke)

    val viewData = MediatorLiveData<LotsModel.LotsViewData>()

    init {
        viewData.addSource(signalLiveData.state) { state ->
            handleState(state)
        }
    }

    /**
     * Runs on bgScope, so every branch uses postValue rather than setting the value directly.
     */
    private fun handleState(state: LotsModel.State) = bgScope.launch {
        when (state) {
            is LotsModel.State.Success -> viewData.postValue(convertListData(state.data))
            is LotsModel.State.Failure -> viewData.postValue(getDefaultState().copy(error = Mvi.Error(state)))
            is LotsModel.State.Loading -> viewData.postValue(getDefaultState().copy(showLoading = true))
        }
    }

    internal fun convertListData(lotsData: LotsModel.LotsData): LotsModel.LotsViewData {
        // Two stable sorts. The first orders by available balance, descending, treating a missing
        // balance as zero. The second puts coins before tokens, and each group keeps its balance
        // order. For example, token 5, coin 1, token 9 ends as coin 1, token 9, token 5.
        val assetsData = lotsData.assets.map { asset -> AssetViewData(asset, formatter = assetFormatter) }
            .sortedByDescending { assetViewData ->
                assetViewData?.asset?.balances?.getAvailable()?.amount ?: BigInteger.ZERO
            }
            .sortedByDescending { assetViewData -> assetViewData.asset.isCoin }
            .toPersistentList()
            .let { ImmutableListData(AssetsListType.ASSET, it) }

        // The header depends on which side is being picked: TO shows YouPay and FROM shows YouGet.
        val headerTextId = when (searchSignal.selectPosition) {
            SwapAssetPosition.TO -> R.string.YouPay
            SwapAssetPosition.FROM -> R.string.YouGet
        }

        // An action exists only when the data carries a chosen pair. It returns that pair under
        // key data with LotsFragment.REQUEST_KEY and closes the fragment.
        return if (lotsData.selectPair != null) {
            LotsModel.LotsViewData(headerTextId, assetsData,
                action = { fragment ->
                    fragment.setFragmentResult(
                        LotsFragment.REQUEST_KEY,
                        Bundle().also { it.putParcelable("data", lotsData.selectPair) })
                    fragment.dismiss()
                })
        } else LotsModel.LotsViewData(headerTextId, assetsData)
    }

    /**
     * Reuses the last hint and asset list so loading and failure do not blank the screen. Before
     * any data arrives, the hint is 0 and the list is empty.
     */
    internal fun getDefaultState(): LotsModel.LotsViewData {
        return LotsModel.LotsViewData(
            viewData.value?.hint ?: 0,
            viewData.value?.assets ?: ImmutableListData(AssetsListType.ASSET, persistentListOf())
        )
    }

    fun init(fragmentArgs: Bundle): Boolean {
        val outAssetId = fragmentArgs.getString("out_asset_id").orEmpty()
        val inAssetId = fragmentArgs.getString("in_asset_id").orEmpty()
        // A missing asset_position means TO; an unknown name makes valueOf throw.
        val selectedPosition = SwapAssetPosition.valueOf(
            fragmentArgs.getString(
                "asset_position",
                SwapAssetPosition.TO.name
            )
        )
        // With neither id, no search starts and false is returned; a single empty id is kept as an
        // empty string.
        if (outAssetId.isEmpty() && inAssetId.isEmpty()) return false
        val selectAssetId = if (selectedPosition == SwapAssetPosition.FROM)
            outAssetId else null

        searchSignal = LotsModel.Signal.Search(
            outAssetId = outAssetId,
            inAssetId = inAssetId,
            selectPosition = selectedPosition,
            selectAssetId = selectAssetId
        )
        signalLiveData.postSignal(searchSignal)
        return true
    }

    fun onAssetClick(selected: Asset) {
        val outAssetId: String?
        val inAssetId: String?

        when (searchSignal.selectPosition) {
            SwapAssetPosition.FROM -> {
                outAssetId = searchSignal.outAssetId
                inAssetId = selected.assetId
            }
            SwapAssetPosition.TO -> {
                outAssetId = selected.assetId
                inAssetId = searchSignal.inAssetId
            }
        }
        val selectedAssetId = searchSignal.selectAssetId
        // Whether or not an asset was already selected, the position flips: TO becomes FROM and
        // FROM becomes TO.
        val chosenPosition = if (!selectedAssetId.isNullOrEmpty()) {
            if (searchSignal.selectPosition == SwapAssetPosition.TO)
                SwapAssetPosition.FROM else SwapAssetPosition.TO
        } else {
            when (searchSignal.selectPosition) {
                SwapAssetPosition.TO -> SwapAssetPosition.FROM
                SwapAssetPosition.FROM -> SwapAssetPosition.TO
                else -> throw IllegalStateException()
            }
        }

        searchSignal = this.searchSignal.copy(
            outAssetId = outAssetId,
            inAssetId = inAssetId,
            selectPosition = chosenPosition,
            selectAssetId = selected.assetId
        )

        signalLiveData.postSignal(
            LotsModel.Signal.AssetSelected(
                this.searchSignal
            )
        )
    }

    /**
     * Reposts the stored search with force = true. A query from onQuery is not included, because
     * onQuery posts a copy without storing it.
     */
    fun onPullToRefresh() = signalLiveData.postSignal(searchSignal.copy(force = true))

    fun onQuery(query: String) {
        if (this::searchSignal.isInitialized)
            signalLiveData.postSignal(searchSignal.copy(query = query))
    }

    fun onReinit() = signalLiveData.postSignal(searchSignal.copy(force = true))
}
