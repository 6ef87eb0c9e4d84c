/*
 * Wraps a material TextButton so its title, and an optional leading icon, share one color. By
 * default that color is the theme's primary color and the text style is link2.
 */
package com.ixdarex.sdk.feature.ui.robin.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
fun RobinTextButton(
    title: String,
    modifier: Modifier = Modifier,
    color: Color = RobinTheme.colorScheme.primary,
    icon: ImageVector? = null,
    style: TextStyle = RobinTheme.typography.link2(),
    onClick: () -> Unit
) {

    // The caller's modifier is applied to the TextButton itself, so size and placement affect the
    // whole button and not just the text.
    TextButton(
        modifier = modifier,
        onClick = onClick,
        content = {
            if (icon != null) {
                // When an icon is given, it is drawn at 20 dp in the text color, followed by an 8
                // dp gap. When icon is null, only the text is drawn.
                DefaultItemIcon(
                    vector = icon,
                    size = 20.dp,
                    tint = color
                )
                Spacer(modifier = Modifier.width(8.dp))
            }

            Text(
                text = title,
                style = style,
                color = color
            )
        }
    )
}
