/*
 * Holds a Painter and draws it in Content as a decorative Image with no content description for
 * accessibility services.
 */
package com.ixdarex.sdk.feature.ui.robin.component

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

internal class PainterImage(
    private val painter: Painter,
) {

    @Composable
    fun Content() {
        Image(painter = painter, contentDescription = null)
    }
}
