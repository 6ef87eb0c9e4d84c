/*
 * Wraps a Material Surface whose background is always the theme background colour. The color
 * parameter only sets the content colour that children inherit, and it defaults to the theme's
 * iconNormal.
 */
package com.wallet.crypto.trustapp.common.ui.robin.component

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

@Composable
fun RobinSurface(
    modifier: Modifier = Modifier,
    color: Color = RobinTheme.colorScheme.iconNormal,
    content: @Composable () -> Unit
) {
    Surface(
        modifier = modifier,
        color = RobinTheme.colorScheme.background,
        contentColor = color,
        content = content
    )
}
