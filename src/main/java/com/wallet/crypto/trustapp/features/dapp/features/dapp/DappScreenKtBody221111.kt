/*
 * Factory that ignores its Context and returns the same prebuilt DappBrowserView on every call
 * instead of creating a new view.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

import android.content.Context

import com.wallet.crypto.trustapp.features.dapp.features.dapp.web.DappBrowserView

class DappScreenKtBody221111(
    private val browserView: DappBrowserView
) : (Context) -> DappBrowserView {

    override operator fun invoke(context: Context): DappBrowserView {
        return browserView
    }
}
