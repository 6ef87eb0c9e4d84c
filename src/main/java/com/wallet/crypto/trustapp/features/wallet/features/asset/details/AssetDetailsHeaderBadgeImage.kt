/*
 * Draws a 24 dp item image inside a box, from an optional drawable. The painter is remembered
 * across recompositions, and the box scope is not used.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage

internal class AssetDetailsHeaderBadgeImage(
    private val drawable: Drawable?
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope) {
        DefaultItemImage(
            rememberDrawablePainter(drawable),
            size = 24.dp
        )
    }
}
