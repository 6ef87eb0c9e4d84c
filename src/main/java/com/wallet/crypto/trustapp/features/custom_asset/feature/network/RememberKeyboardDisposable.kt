/*
 * Serves as a DisposableEffect result that holds a view together with a global layout listener
 * attached to it.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.network

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

internal class RememberKeyboardDisposable(
    private val view: View,
    private val listener: ViewTreeObserver.OnGlobalLayoutListener
) : DisposableEffectResult {
    /**
     * Unregisters the listener so it stops firing once the effect is disposed.
     */
    override fun dispose() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
