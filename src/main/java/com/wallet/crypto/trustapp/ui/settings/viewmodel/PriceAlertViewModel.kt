/*
 * Turns dispatcher states into a single LiveData of screen data, and turns UI actions into
 * signals. Signals posted to signalLiveData go to the dispatcher. The states that come back
 * through signalLiveData.state are observed by the mediator from init and handled on uiScope. A
 * Success state rebuilds the whole list. Loading and Failure keep the last enabled flag and items
 * and add a spinner or an error. Router states produce no output here.
 */
package com.wallet.crypto.trustapp.ui.settings.viewmodel

import androidx.lifecycle.MediatorLiveData

import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertViewData
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

import javax.inject.Inject

import kotlinx.coroutines.launch

import trust.blockchain.entity.Asset

class PriceAlertViewModel @Inject constructor(
    dispatcher: Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State>
) : ViewModel() {

    private val signalLiveData = Mvi.SignalLiveData(dispatcher::invoke)
    private val assetFormatter = PriceAssetFormatter()
    /**
     * This LiveData has only one source. Its current value also serves as the previous state for
     * Loading and Failure.
     */
    private val mediatorViewData = MediatorLiveData<PriceAlertModel.PriceAlertViewData>()

    val viewData: MediatorLiveData<PriceAlertModel.PriceAlertViewData> = mediatorViewData

    init {
        mediatorViewData.addSource(signalLiveData.state) { state ->
            handlePriceAlertState(state)
        }
    }

    /**
     * The toggle row is always first, and asset rows appear only while alerts are enabled. For
     * example, enabled with two assets gives [toggle, a1, a2], while disabled gives [toggle] no
     * matter how many assets there are.
     */
    private fun convertListData(data: PriceAlertModel.PriceAlertData): List<ViewData> {
        val priceAlertToggle = PriceAlertViewData(
            isEnable = data.isEnabled
        )

        val assets = if (data.isEnabled) {
            data.assets.map { asset ->
                AssetViewData(
                    asset = asset,
                    formatter = assetFormatter
                )
            }
        } else {
            emptyList()
        }

        return (listOf(priceAlertToggle) + assets)
    }

    private fun handlePriceAlertState(
        state: PriceAlertModel.State
    ) = uiScope.launch {
        when (state) {
            is PriceAlertModel.State.Success -> handleSuccess(state)

            is PriceAlertModel.State.Loading -> {
                // Before the first Success arrives, the value is null, so isEnabled falls back to
                // false and items stays null.
                val viewData = PriceAlertModel.PriceAlertViewData(
                    isEnabled = mediatorViewData.value?.isEnabled == true,
                    items = mediatorViewData.value?.items,
                    showLoading = true
                )
                mediatorViewData.postValue(viewData)
            }

            is PriceAlertModel.State.Failure -> {
                val viewData = PriceAlertModel.PriceAlertViewData(
                    isEnabled = mediatorViewData.value?.isEnabled == true,
                    items = mediatorViewData.value?.items,
                    error = Mvi.Error(state)
                )
                mediatorViewData.postValue(viewData)
            }

            is PriceAlertModel.State.Router -> { /* ignored here */
            }
        }
    }

    /**
     * Posts the rebuilt list first. Then, only if shouldRefresh is set, it sends a Refresh signal,
     * whose states come back through the same mediator path.
     */
    fun handleSuccess(state: PriceAlertModel.State.Success) {
        val viewData = PriceAlertModel.PriceAlertViewData(
            isEnabled = state.data.isEnabled,
            items = convertListData(state.data)
        )

        mediatorViewData.postValue(viewData)

        if (state.data.shouldRefresh) onRefresh()
    }

    /**
     * Each of these actions only posts a signal. Any result reaches the UI later as a new state in
     * viewData.
     */
    fun onAssetSelected(assetId: String) = signalLiveData.postSignal(PriceAlertModel.Signal.AddAsset(assetId))

    fun onDeleteAsset(asset: Asset) = signalLiveData.postSignal(PriceAlertModel.Signal.DeleteAsset(asset))

    fun onRefresh() = signalLiveData.postSignal(PriceAlertModel.Signal.Refresh)

    fun onToggle(isEnabled: Boolean) = signalLiveData.postSignal(PriceAlertModel.Signal.Toggle(isEnabled))
}
