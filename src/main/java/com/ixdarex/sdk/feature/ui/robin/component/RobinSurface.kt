/*
 * Wraps a Material Surface that always paints the theme background colour. Callers can change only
 * the modifier and the content colour, which defaults to the theme icon colour.
 */
package com.ixdarex.sdk.feature.ui.robin.component

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
fun RobinSurface(
    modifier: Modifier = Modifier,
    contentColor: Color = RobinTheme.colorScheme.iconNormal,
    content: @Composable () -> Unit
) {
    Surface(
        modifier = modifier,
        color = RobinTheme.colorScheme.background,
        contentColor = contentColor,
        content = content
    )
}
