/*
 * Applies the results emitted by the add-network view model to the screen's Compose state. A
 * chosen chain profile fills every form field, a created asset is logged to analytics and
 * published through assetState, duplicate and unknown failures become toasts, and validation
 * failures set the per-field error flags. The handler holds no state of its own; it writes only
 * into the MutableState holders it was built with, so the composables reading them recompose.
 * invoke is a suspend operator, so it is called as handler(event) from a coroutine.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.network

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.analytics.AddCustomChainEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.entity.custom_asset.NetworkInfo
import com.wallet.crypto.trustapp.toTextValue
import trust.blockchain.Network
import trust.blockchain.entity.Asset

internal class AddNetworkEventHandler(
    private val info: NetworkInfo?,
    private val context: Context,
    private val assetState: MutableState<Asset?>,
    private val networkState: MutableState<Network>,
    private val nameState: MutableState<TextFieldValue>,
    private val symbolState: MutableState<TextFieldValue>,
    private val explorerState: MutableState<TextFieldValue>,
    private val feeRateState: MutableState<TextFieldValue>,
    private val rpcUrlState: MutableState<TextFieldValue>,
    private val hrpState: MutableState<TextFieldValue>,
    private val denomState: MutableState<TextFieldValue>,
    private val showNameErrorState: MutableState<Boolean>,
    private val showSymbolErrorState: MutableState<Boolean>,
    private val showNodeErrorState: MutableState<Boolean>,
    private val showDenomErrorState: MutableState<Boolean>,
    private val showFeeRateErrorState: MutableState<Boolean>,
    private val showPrefixErrorState: MutableState<Boolean>,
) {
    suspend operator fun invoke(event: AddNetworkEvent) {
        when (event) {
            is AddNetworkEvent.ChainProfileSelected -> {
                // The network is stored first because the node URL choice below reads networkState
                // back, so reordering would pick the URL for the previous network.
                networkState.value = event.type
                nameState.value = event.data.name.toTextValue()
                symbolState.value = event.data.symbol.toTextValue()
                explorerState.value = event.data.explorer.toTextValue()
                feeRateState.value = event.data.fee_rate.orEmpty().toTextValue()
                // For example, an ETHEREUM profile fills the node field from rpcUrl, a COSMOS one
                // from lcdUrl, and any other network clears it; a null URL becomes empty text.
                rpcUrlState.value =
                    when (networkState.value) {
                        Network.ETHEREUM -> event.data.rpcUrl.orEmpty().toTextValue()
                        Network.COSMOS -> event.data.lcdUrl.orEmpty().toTextValue()
                        else -> "".toTextValue()
                    }
                hrpState.value = event.data.hrp.orEmpty().toTextValue()
                denomState.value = event.data.denom.orEmpty().toTextValue()
            }
            is AddNetworkEvent.Created -> {
                TwAnalytics.capture(
                    AddCustomChainEvent(
                        event.asset.name,
                        if (info != null) {
                            AddCustomChainEvent.Source.app
                        } else {
                            AddCustomChainEvent.Source.dapp
                        },
                        AddCustomChainEvent.ChainType.evm,
                    )
                )
                // This is set only after the analytics capture, so the event is logged before
                // anything observing assetState sees the asset.
                assetState.value = event.asset
            }
            is AddNetworkEvent.Error.AlreadyExist -> {
                Toaster.show(
                    context.getString(
                        com.wallet.crypto.trustapp.common.strings.R.string.m3,
                        context.getString(com.wallet.crypto.trustapp.common.strings.R.string.B0),
                    )
                )
            }
            is AddNetworkEvent.Error.Unknown -> Toaster.show(context.getString(com.wallet.crypto.trustapp.common.strings.R.string.qc))
            is AddNetworkEvent.Error.Cosmos -> {
                showNameErrorState.value = event.showNameError
                showSymbolErrorState.value = event.showSymbolError
                showNodeErrorState.value = event.showNodeError
                showDenomErrorState.value = event.showDenomError
                showFeeRateErrorState.value = event.showFeeRateError
                showPrefixErrorState.value = event.showPrefixError
            }
            is AddNetworkEvent.Error.Ethereum -> {
                // Only these three flags change here; the denom, fee rate and prefix flags keep
                // whatever a previous Cosmos error set.
                showNameErrorState.value = event.showNameError
                showSymbolErrorState.value = event.showSymbolError
                showNodeErrorState.value = event.showNodeError
            }
            else -> Unit
        }
    }
}
