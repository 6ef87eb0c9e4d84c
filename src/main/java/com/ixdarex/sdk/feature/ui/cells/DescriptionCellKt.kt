/*
 * Lays out a full-width block with a title above a justified description, colored and styled from
 * RobinTheme, inside 16dp horizontal and 12dp vertical padding.
 */
package com.ixdarex.sdk.feature.ui.cells

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
fun DescriptionCell(
    title: String,
    description: String,
) {
    // The column stacks title and description top-down and aligns them to the start, and
    // fillMaxWidth lets the justified text span the whole width minus the padding.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = RobinTheme.colorScheme.textPrimary,
            style = RobinTheme.typography.headline4(),
        )

        // Keeps a fixed 4dp gap between the title and the description.
        Spacer(modifier = Modifier.height(4.dp))

        // The secondary color and the smaller body3 style set the description apart from the
        // headline4 title, and Justify stretches every line but the last to both edges.
        Text(
            text = description,
            color = RobinTheme.colorScheme.textSecondary,
            textAlign = TextAlign.Justify,
            style = RobinTheme.typography.body3(),
        )
    }
}
