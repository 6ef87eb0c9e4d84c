package com.ixdarex.sdk.feature.ui.robin.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

/**
 * A full-width line of secondary description text under a screen's title or above its fields, with
 * the same 16dp side and 12dp vertical padding as DescriptionCell.
 */
@Composable
fun RobinDescriptionCell(
    text: String,
    align: TextAlign = TextAlign.Start,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        color = RobinTheme.colorScheme.textSecondary,
        textAlign = align,
        style = RobinTheme.typography.body3(),
    )
}
