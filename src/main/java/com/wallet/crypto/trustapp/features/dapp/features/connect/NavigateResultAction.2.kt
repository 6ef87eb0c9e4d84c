package com.wallet.crypto.trustapp.features.dapp.features.connect

import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.entity.DappConnectRequest

private class NavigateResultAction(
    private val controller: NavHostController,
    private val request: DappConnectRequest
) : (Boolean) -> Unit {
    override fun invoke(approve: Boolean) {
        controller.navigateResult(approve, request)
    }
}
