package com.ixdarex.sdk.feature.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

/**
 * A one-line text tag in an outlined pill on the background colour, so it stands out over an image.
 */
@Composable
fun RobinOutlineTag(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier
            .background(color = RobinTheme.colorScheme.background, shape = CircleShape)
            .border(width = 1.dp, color = RobinTheme.colorScheme.borderSecondary, shape = CircleShape)
            .padding(horizontal = 4.dp, vertical = 1.dp),
        color = RobinTheme.colorScheme.textPrimary,
        maxLines = 1,
        style = RobinTheme.typography.caption4,
    )
}
