/*
 * No-argument callback that forwards each invocation to the feature's onCloseTWTDialog handler.
 */
package com.wallet.crypto.trustapp.ui.sell

import com.wallet.crypto.trustapp.ui.sell.feature.SellCryptoFeature

private class CloseDialogAction(private val feature: SellCryptoFeature) : () -> Unit {

    override fun invoke() {
        feature.onCloseTWTDialog()
    }
}
