/*
 * Builds the receive screen's view data for one asset from two MVI dispatchers: one for receive
 * data and one for the list of CEX providers. init stores the asset and sends the first signal to
 * each dispatcher. Each dispatcher's state is observed through viewData's sources. The two results
 * are merged into one ReceiveViewData only once the receive state is Success. Later CEX-provider
 * actions either go back through the receive dispatcher or edit the current view data directly.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.receive

import androidx.lifecycle.MediatorLiveData
import com.wallet.crypto.trustapp.entity.cex.CexProvider
import com.wallet.crypto.trustapp.features.wallet.domain.entity.CexProvidersModel
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel
import com.wallet.crypto.trustapp.mvi.TwViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import kotlin.math.min
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Wallet

@HiltViewModel
class ReceiveViewModel @Inject constructor(
    dispatcher: Mvi.Dispatcher<ReceiveModel.Signal, ReceiveModel.State>,
    cexProvidersDispatcher: Mvi.Dispatcher<CexProvidersModel.Signal, CexProvidersModel.State>,
) : TwViewModel() {

    /**
     * Signals sent here go to the dispatcher, and its resulting states come back through the state
     * LiveData.
     */
    private val receiveSignal = Mvi.SignalLiveData(dispatcher::invoke)
    private val cexProvidersSignal = Mvi.SignalLiveData(cexProvidersDispatcher::invoke)

    private lateinit var asset: Asset

    val viewData = MediatorLiveData<ReceiveModel.ReceiveViewData>()
    val cexData = MediatorLiveData<Any>()

    init {
        // Each receive Success is merged with the last CEX-provider value. If that value is
        // missing or not Success, the provider list is empty.
        viewData.addSource(receiveSignal.state) { state ->
            if (state is ReceiveModel.State.Success) {
                viewData.postValue(accumulateData(state.data, cexProvidersSignal.value))
            }
        }

        // A CEX Success that arrives before any receive Success is dropped here. The receive
        // source then merges it in once receive data arrives.
        viewData.addSource(cexProvidersSignal.state) { state ->
            val currentReceiveState = receiveSignal.state.value
            if (state is CexProvidersModel.State.Success && currentReceiveState is ReceiveModel.State.Success) {
                viewData.postValue(accumulateData(currentReceiveState.data, state))
            }
        }
    }

    private fun accumulateData(
        data: ReceiveModel.ReceiveData,
        cexProvidersState: CexProvidersModel.State?,
    ): ReceiveModel.ReceiveViewData {
        val coinName = data.asset.name
        val unitSymbol = data.asset.unit.symbol
        // Fractional part is cut to at most the asset's number of decimals
        val amount = if (data.rawAmount > BigDecimal.ZERO) {
            // Example with four asset decimals: 12.3456789 gives the fraction 0.3456789, which
            // becomes "3456789" and is cut to "3456", so the amount is 12.3456. A whole 5 gives a
            // fraction that strips to "0" with no dot, so the amount is 5.0.
            val decimals =
                data.rawAmount.subtract(data.rawAmount.toBigInteger().toBigDecimal())
                    .stripTrailingZeros()
                    .toPlainString().split(".").let {
                        if (it.size > 1) it[1].substring(0,
                            min(it[1].length, data.asset.unit.decimals)) else "0"
                    }

            data.rawAmount.toBigInteger().toString().plus(".").plus(decimals).toBigDecimal()
        } else {
            BigDecimal.ZERO
        }

        // A coin that supports both a memo and a tag gets "memo".
        val needMemo = when {
            data.asset.coin.hasMemo() -> "memo"
            data.asset.coin.hasTag() -> "tag"
            else -> null
        }

        val cexProviders = when (cexProvidersState) {
            is CexProvidersModel.State.Success -> cexProvidersState.cexProviders
            else -> emptyList()
        }

        return ReceiveModel.ReceiveViewData(
            title = String.format("%s (%s)", coinName, unitSymbol),
            coinName = coinName,
            subtitle = String.format("%s %s", coinName, getAssetSymbol(data.asset)),
            unitSymbol = unitSymbol,
            tokenId = data.asset.tokenId,
            decimals = data.asset.unit.decimals,
            coinIndex = data.asset.coin.slip44Index.toString(),
            isCoin = data.asset.isCoin,
            address = data.address,
            isWatchWallet = data.wallet.type == Wallet.Type.WATCH,
            qrUri = data.qrUri,
            amount = amount,
            needMemo = needMemo,
            cexProviders = cexProviders,
            cexTransferParams = data.cexTransferParams,
            cexWidgetUrl = data.cexWidgetUrl,
            showLoading = data.showLoading
        )
    }

    /**
     * Coins show their unit symbol. Tokens show their type symbol uppercased with Locale.ROOT, so
     * the device locale cannot change the casing.
     */
    private fun getAssetSymbol(asset: Asset): String {
        return if (asset.isCoin) {
            "(${asset.unit.symbol})"
        } else {
            "(${asset.getTypeSymbol().toUpperCase(Locale.ROOT)})"
        }
    }

    /**
     * Both loads start together. The view data appears after the receive load succeeds.
     */
    fun init(asset: Asset, startInput: BigDecimal = BigDecimal.ZERO) {
        this.asset = asset
        receiveSignal.sendSignal(ReceiveModel.Signal.Init(asset.assetId, startInput))
        cexProvidersSignal.sendSignal(CexProvidersModel.Signal.LoadCexProviders(asset.assetId))
    }

    fun onCexProviderLaunched() {
        // Keeps all other view data and clears only the launch fields. Nothing happens when there
        // is no view data yet.
        viewData.value = viewData.value?.copy(cexTransferParams = null, cexWidgetUrl = null)
    }

    fun onCexProviderSelected(provider: CexProvider) {
        // The dispatcher's response comes back through the receive state source set up in init.
        receiveSignal.sendSignal(ReceiveModel.Signal.SelectCexProvider(provider))
    }
}
