/*
 * Sends the connect result for one fixed request through the navigation controller. Calling it
 * with no argument reports a rejection, and the Boolean form passes the given approval on.
 */
package com.wallet.crypto.trustapp.features.dapp.features.connect

import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.entity.DappConnectRequest

private class NavigateResultAction(private val controller: NavHostController, private val request: DappConnectRequest) : () -> Unit, (Boolean) -> Unit {
    override operator fun invoke() {
        controller.navigateResult(false, request)
    }

    override fun invoke(approve: Boolean) {
        controller.navigateResult(approve, request)
    }
}
