/*
 * Handles the answer from the website-status dialog and always passes null to writeStatus first. A
 * confirmed answer with an init status sends the Init action again with startData. A confirmed
 * answer with any other status loads url in the browser stored in entryState. A declined answer
 * marks url on the model with false and then calls onDismiss.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

import androidx.compose.runtime.MutableState
import com.wallet.crypto.trustapp.ui.dapp.network.WebViewCache
import com.wallet.crypto.trustapp.features.dapp.features.dapp.model.DappStatus

private class ScanStatusHandler(
    private val status: DappStatus,
    private val model: DappViewModel,
    private val startData: DAppStartData,
    private val url: String,
    private val onDismiss: () -> Unit,
    private val statusState: MutableState<DappStatus?>,
    private val entryState: MutableState<WebViewCache.Entry?>,
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        writeStatus(statusState, null)
        if (confirmed) {
            if (status.isInit()) {
                model.sendAction(DappBrowserAction.Lifecycle.Init(startData))
            } else {
                readBrowserEntry(entryState)?.browser?.loadUrl(url)
            }
        } else {
            model.markScanned(url, false)
            onDismiss.invoke()
        }
    }
}
