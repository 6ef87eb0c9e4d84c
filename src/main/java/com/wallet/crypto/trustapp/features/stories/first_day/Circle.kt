package com.wallet.crypto.trustapp.features.stories.first_day

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A filled circle of [diameterDp] in [outlineColor] at [alpha]; stacked, a faint larger one shows
 * as a ring around an opaque smaller one (the stories badge).
 */
@Composable
fun Circle(diameterDp: Dp, alpha: Float, outlineColor: Color) {
    Box(
        modifier = Modifier
            .size(diameterDp)
            .alpha(alpha)
            .background(outlineColor, CircleShape)
    )
}
