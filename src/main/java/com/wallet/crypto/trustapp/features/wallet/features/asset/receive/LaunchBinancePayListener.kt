/*
 * Wraps a no-argument callback as a Binance Pay listener. The callback runs only when onSuccess
 * receives code 1, and failure and cancel do nothing.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.receive

import com.binance.android.binancepay.api.BinancePayListener

internal class LaunchBinancePayListener(
    val callback: () -> Unit
) : BinancePayListener {
    override fun onSuccess(code: Int) {
        if (code == 1) {
            callback()
        }
    }

    override fun onFailure(
        code: Int,
        message: String
    ) {

    }

    override fun onCancel() {

    }
}
