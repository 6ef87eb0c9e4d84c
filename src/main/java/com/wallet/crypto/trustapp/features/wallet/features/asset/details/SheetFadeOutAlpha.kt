/*
 * Sets a graphics layer's alpha from the bottom sheet's actual progress, fading content out as
 * progress moves from 0.7 to 0.85.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.ixdarex.sdk.feature.ui.workround.actualProgress
import kotlin.ranges.coerceIn

internal class SheetFadeOutAlpha(val state: BottomSheetScaffoldState) : (GraphicsLayerScope) -> Unit {

    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        val actualProgress =
            state.actualProgress()
        graphicsLayer.alpha = if (actualProgress > 0.85f) {
            0f
        } else if (actualProgress < 0.7f) {
            1f
        } else {
            // Alpha falls linearly from 6 × 0.15 = 0.9 at progress 0.7 to 0 at 0.85; midway, 0.775
            // gives 6 × 0.075 = 0.45.
            6 * (0.15f - ((actualProgress) - 0.7f)).coerceIn(
                0f,
                0.15f
            )
        }
    }
}
