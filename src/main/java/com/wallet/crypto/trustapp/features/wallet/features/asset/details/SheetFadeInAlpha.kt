/*
 * Sets a graphics layer's alpha from the bottom sheet's actual progress, so content fades in near
 * full expansion.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.ixdarex.sdk.feature.ui.workround.actualProgress
import kotlin.ranges.coerceIn

// Lambda
internal class SheetFadeInAlpha(val state: BottomSheetScaffoldState) : (GraphicsLayerScope) -> Unit {

    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        val actualProgress =
            state.actualProgress()
        graphicsLayer.alpha = if (actualProgress > 0.95) {
            1f
        } else {
            // Progress up to 0.8 gives 0; 0.9 gives 6 × 0.1 = 0.6; the clamp caps it at 0.9 until
            // progress exceeds 0.95, where the branch above gives 1.
            6 * ((actualProgress) - 0.8f).coerceIn(0f, 0.15f)
        }
    }
}
