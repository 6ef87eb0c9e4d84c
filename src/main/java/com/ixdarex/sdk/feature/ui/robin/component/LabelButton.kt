/*
 * Wraps an optional label and click callback. Its composable Content draws a themed TextButton
 * with 16 dp of space above it, or draws nothing at all when the label is null.
 */
package com.ixdarex.sdk.feature.ui.robin.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.robin.RobinTheme

internal class LabelButton(
    private val label: String?,
    private val onClick: () -> Unit,
) {

    @Composable
    fun Content() {
        // A null label skips the spacer too, so no empty gap is left behind.
        if (label != null) {
            Spacer(modifier = Modifier.height(16.dp))
            TextButton(onClick = onClick) {
                Text(
                    text = label,
                    color = RobinTheme.colorScheme.primary,
                    style = RobinTheme.typography.link2,
                )
            }
        }
    }
}
