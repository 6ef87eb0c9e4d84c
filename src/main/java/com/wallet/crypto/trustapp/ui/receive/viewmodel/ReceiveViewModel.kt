/*
 * Builds the receive screen's display data by merging the latest receive state with the cex
 * provider list, and handles the screen's actions. Calling init sends one signal to each
 * dispatcher, both keyed by the same asset identifier. Their state changes reach the two sources
 * added in the init block, which rebuild a ReceiveViewData through accumulateData and post it to
 * viewData. The action methods either send further signals, edit the current view data in place,
 * or read it to share the address.
 */
package com.wallet.crypto.trustapp.ui.receive.viewmodel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.RequestAmountLayoutBinding
import com.wallet.crypto.trustapp.entity.cex.CexProvider
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.receive.actors.getSendLink
import com.wallet.crypto.trustapp.features.wallet.domain.entity.CexProvidersModel
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel
import com.wallet.crypto.trustapp.util.KeyboardUtils
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.math.min
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Wallet

class ReceiveViewModel @Inject constructor(
        dispatcher: Mvi.Dispatcher<ReceiveModel.Signal, ReceiveModel.State>,
        cexProvidersDispatcher: Mvi.Dispatcher<CexProvidersModel.Signal, CexProvidersModel.State>,
        sessionRepository: SessionRepository,
        savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Resolved once at construction, so every signal this instance sends uses the same identifier.
     * Without an "asset" entry in saved state, it falls back to the coin of the session wallet's
     * default account.
     */
    private val assetIdentifier: String = savedStateHandle["asset"]
            ?: sessionRepository.getSessionOrThrow().wallet.defaultAccount().coin.toAssetIdentifier()

    private val receiveSignals = Mvi.SignalLiveData(dispatcher::invoke)
    private val cexProvidersSignals = Mvi.SignalLiveData(cexProvidersDispatcher::invoke)

    private val viewDataLive = MediatorLiveData<ReceiveModel.ReceiveViewData>()
    private val routerLive = MediatorLiveData<ReceiveModel.State.Router>()

    val viewData: MediatorLiveData<ReceiveModel.ReceiveViewData>
        get() = viewDataLive

    /**
     * Combines a receive result with an optional provider state. A null or non-Success provider
     * state yields an empty provider list instead of failing.
     */
    private fun accumulateData(data: ReceiveModel.ReceiveData, cexProvidersState: CexProvidersModel.State?): ReceiveModel.ReceiveViewData {

        val assetSymbol = String.format("%s (%s)", data.asset.name, data.asset.unit.symbol)
        val assetName = data.asset.name
        val assetUnitSymbol = data.asset.unit.symbol
        val amount: BigDecimal?

        if (data.rawAmount.compareTo(BigDecimal.ZERO) > 0) {
            // The amount is truncated, not rounded, to the asset's decimals. For example,
            // 12.3456789 with 4 decimals gives the fraction string "0.3456789", which is cut to
            // "3456" and becomes 12.3456. A whole amount strips to "0" with no dot, so the
            // fraction part becomes "0".
            val fraction = data.rawAmount.subtract(BigDecimal(data.rawAmount.toBigInteger()))
            val fractionString = fraction.stripTrailingZeros().toPlainString()
            val split = fractionString.split(".")
            // Fractional digits are cut to the asset's decimals
            val fractionPart = if (split.size > 1) {
                split[1].substring(0, min(split[1].length, data.asset.unit.decimals))
            } else "0"
            val amountString = "${data.rawAmount.toBigInteger()}.$fractionPart"
            amount = BigDecimal(amountString)
        } else {
            amount = BigDecimal.ZERO
        }
        // If a coin reports both a memo and a tag, the memo label wins.
        val memo = when {
            data.asset.coin.hasMemo() -> "memo"
            data.asset.coin.hasTag() -> "tag"
            else -> null
        }
        val cexProviders = (cexProvidersState as? CexProvidersModel.State.Success)?.cexProviders
                ?: emptyList()
        return ReceiveModel.ReceiveViewData(
                assetSymbol, assetName, String.format("%s %s", assetName, getAssetSymbol(data.asset)), assetUnitSymbol,
                data.asset.tokenId, data.asset.coin.slip44Index.toString(), data.asset.unit.decimals,
                data.asset.isCoin, data.address, data.wallet.type == Wallet.Type.WATCH, data.qrUri, amount, memo,
                cexProviders, data.cexTransferParams, data.cexWidgetUrl, data.showLoading
        )
    }

    /**
     * Coins show their unit symbol, for example "(ETH)". Tokens show their uppercased type symbol
     * instead.
     */
    private fun getAssetSymbol(asset: Asset): String {
        return if (asset.isCoin) {
            "(${asset.unit.symbol})"
        } else {
            "(${asset.typeSymbol.uppercase()})"
        }
    }

    init {
        // Only Success states rebuild the view data, so loading or error receive states keep the
        // last shown data. postValue delivers asynchronously on the main thread.
        viewDataLive.addSource(receiveSignals.state) { state ->
            if (state is ReceiveModel.State.Success) {
                viewData.postValue(
                        accumulateData(state.data, cexProvidersSignals.value)
                )
            }
        }
        // Provider results are shown only once a receive Success already exists. Until then, the
        // view data gets them only when the receive source next rebuilds it.
        viewDataLive.addSource(cexProvidersSignals.state) { state ->
            (receiveSignals.state.value)?.let { receiveState ->
                if (state is CexProvidersModel.State.Success && receiveState is ReceiveModel.State.Success) {
                    viewData.postValue(accumulateData(receiveState.data, state))
                }
            }
        }
    }

    /**
     * Also called from the amount dialog, which re-requests both the receive data and the
     * providers for the new amount.
     */
    fun init(amount: BigDecimal) {
        receiveSignals.sendSignal(ReceiveModel.Signal.Init(assetIdentifier, amount))
        cexProvidersSignals.sendSignal(CexProvidersModel.Signal.LoadCexProviders(assetIdentifier))
    }

    fun onCexProviderLaunched() {
        // Assigns synchronously, so this must run on the main thread. It does nothing before the
        // first view data exists. It clears the transfer parameters, widget URL and loading flag
        // while keeping everything else.
        viewDataLive.value = viewDataLive.value?.copy(
                cexTransferParams = null, cexWidgetUrl = null, showLoading = false
        )
    }

    fun onCexProviderSelected(provider: CexProvider) {
        receiveSignals.sendSignal(ReceiveModel.Signal.SelectCexProvider(provider))
    }

    fun onShareAddress(activity: AppCompatActivity) {
        val data = viewDataLive.value
        data?.let {
            // Uses the address and amount currently displayed. Nothing is shared until view data
            // has been produced.
            val sendLink = getSendLink(assetIdentifier, it.address, it.amount)
            val promt = "${activity.getString(R.string.MyPublicAddressToReceive, "${it.symbol} ${it.address}")}\n\n${activity.getString(R.string.PaymeViaTrust)}: $sendLink"
            DialogProvider.showShareFileDialog(activity, it.qrUri, promt)
        }
    }

    fun requestAmount(context: Context) {
        val requestAmountLayout = RequestAmountLayoutBinding.inflate(LayoutInflater.from(context))
        with(requestAmountLayout.inputRequestAmount) {
            // Focus and the keyboard only work on an attached view. Otherwise this waits for
            // attachment, and the listener removes itself so it acts on the first attach only.
            if (ViewCompat.isAttachedToWindow(this)) {
                requestFocus()
                KeyboardUtils.showKeyboard(this)
            } else {
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        removeOnAttachStateChangeListener(this)
                        v.requestFocus()
                        KeyboardUtils.showKeyboard(v)
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }
        }
        val alertDialog = AlertDialog.Builder(context).apply {
            setTitle(context.getString(R.string.EnterAmount))
            setView(requestAmountLayout.root)
            setPositiveButton(R.string.confirmPayment_confirm_button_title) { dialog, _ ->
                val amount = requestAmountLayout.inputRequestAmount.text.toString().takeIf { it.isNotEmpty() }
                        ?: "0"
                // Empty input is treated as "0". Text that BigDecimal cannot parse throws here and
                // is swallowed, so no new signals are sent, yet the dialog still closes.
                try {
                    init(BigDecimal(amount))
                } catch (ex: Exception) {
                    /* ignore */
                }
                dialog.dismiss()
            }
            setNegativeButton(R.string.Cancel) { dialog, _ ->
                dialog.cancel()
            }
            // Runs on every dismissal, whether through confirm, cancel or touching outside the
            // dialog.
            setOnDismissListener { requestAmountLayout.inputRequestAmount.clearFocus() }
        }
        alertDialog.show()
    }
}
