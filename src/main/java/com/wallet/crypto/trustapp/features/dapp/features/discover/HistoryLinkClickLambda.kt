/*
 * A no-argument click handler that always reports the history link type to onSelect.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import com.wallet.crypto.trustapp.entity.dapp.DappLink

class HistoryLinkClickLambda(private val onSelect: (DappLink.Type) -> Unit) : Function0<Unit> {
    override fun invoke() {
        onSelect(DappLink.Type.history)
    }
}
