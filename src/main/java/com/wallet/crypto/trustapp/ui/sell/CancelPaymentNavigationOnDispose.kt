/*
 * Bridges Compose effect disposal to the sell feature: when the owning DisposableEffect is
 * disposed, payment provider navigation is cancelled.
 */
package com.wallet.crypto.trustapp.ui.sell

import androidx.compose.runtime.DisposableEffectResult
import com.wallet.crypto.trustapp.ui.sell.feature.SellCryptoFeature

class CancelPaymentNavigationOnDispose(private val feature: SellCryptoFeature) :
    DisposableEffectResult {

    override fun dispose() {
        feature.cancelPaymentProviderNavigation()
    }
}
