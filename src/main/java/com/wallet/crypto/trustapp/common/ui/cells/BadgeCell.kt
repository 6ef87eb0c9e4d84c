/*
 * Draws one line of text on a filled, pill-shaped background, with the text and background colors
 * chosen by the caller.
 */
package com.wallet.crypto.trustapp.common.ui.cells

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun Label(
    text: String,
    textColor: Color,
    bgColor: Color,
) {
    // Modifier order matters here: clipping before the background keeps the fill inside the
    // rounded shape, and padding applied after the background sits inside the colored area as
    // space around the text.
    Text(
        modifier =
            Modifier
                .clip(CircleShape)
                .background(bgColor)
                .padding(horizontal = 8.dp, vertical = 2.dp),
        text = text,
        color = textColor,
        maxLines = 1,
        style = MaterialTheme.typography.labelSmall,
    )
}
