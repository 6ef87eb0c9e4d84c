/*
 * Drives a redeem screen by turning UI actions into MVI signals and dispatcher states into display
 * data. The redeem code and provider come from saved state and are sent with the Init and Redeem
 * signals. Construction posts Init before `viewData` starts listening to the dispatcher's state
 * stream. A success state becomes formatted amount, fee and total strings. A failure state becomes
 * view data carrying only the error.
 */
package com.wallet.crypto.trustapp.ui.start.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.start.entity.RedeemModel
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.math.BigDecimal
import javax.inject.Inject
import trust.blockchain.entity.Wallet

class RedeemViewModel @Inject constructor(
        private val sessionRepository: SessionRepository,
        redeemDispatcher: Mvi.Dispatcher<RedeemModel.Signal, RedeemModel.State>,
        savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * `!!` throws a NullPointerException if the key is absent, so the view model cannot be built
     * without both arguments.
     */
    private val code = savedStateHandle.get<String>("code")!!
    private val provider = savedStateHandle.get<String>("provider")!!

    private val signalLiveData = Mvi.SignalLiveData(redeemDispatcher::invoke)

    val viewData = MediatorLiveData<RedeemModel.RedeemViewData>()

    val wallet: Wallet
        get() = sessionRepository.getSessionOrThrow().wallet

    init {
        // The Init signal is posted first; its resulting state reaches `viewData` through the
        // mediator source added on the next line.
        onInit()
        viewData.addSource(signalLiveData.getState()) { handleConfirmState(it) }
    }

    private fun convertViewData(data: RedeemModel.RedeemData): RedeemModel.RedeemViewData {
        // An explicit selection wins; otherwise the first listed network is used, and `first()`
        // throws if that list is empty.
        val network = data.selectedNetwork ?: data.details?.networks?.first()
        val symbol = data.details?.symbol
        val receivedQuantity = data.details?.amount?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        val feeQuantity = network?.withdrawFee?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        val fee = feeQuantity.stripTrailingZeros()
        // Example: amount "10" and fee "0.50" give fee 0.5 and total 9.5, shown as "9.5 SYM".
        val totalQuantity = receivedQuantity - fee

        val errorData = data.result

        return RedeemModel.RedeemViewData(
                "${data.details?.amount}\u00A0$symbol",
                "${network?.withdrawFee}\u00A0$symbol",
                "${totalQuantity.toPlainString()}\u00A0$symbol",
                network?.id,
                data.details?.networks,
                withdrawId = errorData?.withdrawID
        )
    }

    private fun handleConfirmState(state: RedeemModel.State) {
        // `postValue` works from any thread; if several values are posted before the main thread
        // runs, only the latest is delivered.
        when (state) {
            is RedeemModel.State.Success -> viewData.postValue(convertViewData(state.data))
            is RedeemModel.State.Failure -> viewData.postValue(RedeemModel.RedeemViewData(error = state.error))
        }
    }

    fun onInit() {
        signalLiveData.postSignal(RedeemModel.Signal.Init(code, provider))
    }

    fun onRedeem(network: Int) {
        signalLiveData.postSignal(RedeemModel.Signal.Redeem(code, network, provider))
    }

    fun onSelectNetwork(network: Int) {
        signalLiveData.postSignal(RedeemModel.Signal.SwitchNetwork(network))
    }
}
