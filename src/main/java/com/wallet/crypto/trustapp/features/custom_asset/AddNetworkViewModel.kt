package com.wallet.crypto.trustapp.features.custom_asset

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.wallet.crypto.trustapp.entity.custom_asset.NetworkType
import com.wallet.crypto.trustapp.features.custom_asset.entity.AddNetworkModel.AddNetworkError
import com.wallet.crypto.trustapp.features.custom_asset.entity.AddNetworkModel.AddNetworkViewData
import com.wallet.crypto.trustapp.features.custom_asset.entity.AddNetworkModel.Signal
import com.wallet.crypto.trustapp.features.custom_asset.entity.AddNetworkModel.State
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The add-network form's model: the request's parameters (the screen's navigation arguments), the
 * save through the add-network dispatcher, and the view data the dispatcher's states map to.
 */
@HiltViewModel
class AddNetworkViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    dispatcher: Mvi.Dispatcher<Signal, State>,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val signalLiveData = Mvi.SignalLiveData<Signal, State>(dispatcher::invoke)

    val viewData = MutableLiveData(AddNetworkViewData())

    init {
        signalLiveData.state.observeForever { state ->
            viewData.value = when (state) {
                is State.Loading -> (viewData.value ?: AddNetworkViewData()).copy(isLoading = true)
                is State.Success -> AddNetworkViewData(
                    resultAsset = state.data.resultAsset,
                    details = state.data.details
                )
                is State.Failure -> when (val error = state.error) {
                    AddNetworkError.EmptyName -> AddNetworkViewData(showNameError = true)
                    AddNetworkError.EmptySymbol -> AddNetworkViewData(showSymbolError = true)
                    AddNetworkError.InvalidNode -> AddNetworkViewData(showNodeError = true)
                    AddNetworkError.EmptyPrefix -> AddNetworkViewData(showPrefixError = true)
                    AddNetworkError.EmptyDenom -> AddNetworkViewData(showDenomError = true)
                    AddNetworkError.EmptyFeeRate -> AddNetworkViewData(showFeeRateError = true)
                    null -> AddNetworkViewData(checkedError = AddNetworkError.UnknownError(state.throwable?.message))
                    else -> AddNetworkViewData(checkedError = error)
                }
                else -> viewData.value
            }
        }
    }

    /** The request parameter [key], empty when the request did not carry it. */
    fun getParam(key: String): String = savedStateHandle.get<String>(key).orEmpty()

    fun onSave(
        name: String,
        symbol: String,
        rpcUrl: String,
        explorer: String,
        prefix: String,
        denom: String,
        feeRate: String,
        type: NetworkType,
    ) {
        signalLiveData.sendSignal(Signal.Save(name, symbol, rpcUrl, explorer, prefix, denom, feeRate, type))
    }

    fun clearError() {
        viewData.postValue((viewData.value ?: AddNetworkViewData()).copy(checkedError = null))
    }

    fun refreshSession() {
        sessionRepository.refreshDataSet()
    }
}
