/*
 * Turns results from confirm, connect and asset screens into responses for the dapp request they
 * answer. invoke looks up the pending call through viewModel.requestCall, rebuilds a JsCall whose
 * value is narrowed to the request type, and sends the matching DappBrowserAction.Response through
 * sendAction. A missing call usually ends handling silently; only an Asset result with no call
 * becomes a NetworkSelected response. Parcelable types other than the three handled are ignored.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

import android.os.Parcelable
import com.wallet.crypto.trustapp.entity.ConfirmResult
import com.wallet.crypto.trustapp.entity.ConfirmResult.Status
import com.wallet.crypto.trustapp.entity.DappConnectResult
import unnamed.JsCall
import com.wallet.crypto.trustapp.features.dapp.features.dapp.model.JsReq
import com.wallet.crypto.trustapp.util.parser.Caip2
import trust.blockchain.entity.Asset

class DappResultHandler(
    private val viewModel: DappViewModel
) : (Parcelable, String?) -> Unit {

    override fun invoke(data: Parcelable, callId: String?) {
        when (data) {
            is ConfirmResult -> {
                // A null id is looked up as an empty string; with no pending call the result is
                // dropped.
                val call = viewModel.requestCall(data.id ?: "") ?: return
                when (data.status) {
                    Status.Success -> {
                        // The value is narrowed to JsReq.Sign; the cast throws ClassCastException
                        // if the pending request is of another type.
                        val jsCall = JsCall(
                            id = call.id,
                            network = call.network,
                            accessLevel = call.accessLevel,
                            value = call.value as JsReq.Sign,
                            chainId = call.chainId
                        )
                        viewModel.sendAction(DappBrowserAction.Response.Sign(jsCall, data.value))
                    }
                    Status.Cancel -> {
                        viewModel.sendAction(DappBrowserAction.Response.Cancel(call))
                    }
                    Status.Error -> {
                        viewModel.sendAction(DappBrowserAction.Response.Error(call, null))
                    }
                    else -> Unit
                }
            }
            is DappConnectResult -> {
                val call = viewModel.requestCall(data.id) ?: return
                // Only a trusted connection gets a Connect response; an untrusted one cancels the
                // pending request.
                when {
                    data.isTrusted -> {
                        val jsCall = JsCall(
                            id = call.id,
                            network = call.network,
                            accessLevel = call.accessLevel,
                            value = call.value as JsReq.RequestAccounts,
                            chainId = call.chainId
                        )
                        // First chain of the result, or null if none could be parsed
                        val selected = runCatching {
                            // All chains are split before first() is taken, so an empty list or a
                            // failed split of any entry gives null.
                            data.chains.map { Caip2.split(it) }.first()
                        }.getOrNull()
                        viewModel.sendAction(DappBrowserAction.Response.Connect(jsCall, selected))
                    }
                    else -> {
                        viewModel.sendAction(DappBrowserAction.Response.Cancel(call))
                    }
                }
            }
            is Asset -> {
                // A null callId is looked up as an empty string.
                val call = viewModel.requestCall(callId ?: "")
                val jsReq = call?.value
                // A pending call of any other request type leaves the asset result unanswered.
                if (call != null && jsReq is JsReq.SwitchAddChain.Ethereum) {
                    val jsCall = JsCall(
                        id = call.id,
                        network = call.network,
                        accessLevel = call.accessLevel,
                        value = jsReq,
                        chainId = call.chainId
                    )
                    viewModel.sendAction(DappBrowserAction.Response.AddChain(jsCall, data))
                } else if (call != null && jsReq is JsReq.WatchAsset.Ethereum) {
                    val jsCall = JsCall(
                        id = call.id,
                        network = call.network,
                        accessLevel = call.accessLevel,
                        value = jsReq,
                        chainId = call.chainId
                    )
                    viewModel.sendAction(DappBrowserAction.Response.AssetAdded(jsCall, data))
                } else if (jsReq == null) {
                    viewModel.sendAction(DappBrowserAction.Response.NetworkSelected(data))
                }
            }
        }
    }
}
