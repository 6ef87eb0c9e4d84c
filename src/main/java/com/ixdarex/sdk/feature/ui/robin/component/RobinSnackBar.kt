/*
 * Shows a Material 3 snackbar holding a 16 dp icon followed by a message, using theme colours
 * unless the caller passes others. The caller picks the reading direction with isRtl. That
 * direction applies only inside the snackbar content, so the icon sits on the leading side in
 * either direction.
 */
package com.ixdarex.sdk.feature.ui.robin.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material3.Snackbar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
fun RobinSnackBar(
    imageVector: ImageVector,
    message: String,
    isRtl: Boolean = false,
    textColor: Color = RobinTheme.colorScheme.textPrimary,
    backgroundColor: Color = RobinTheme.colorScheme.backgroundDepthBuy
) {
    Snackbar(
        containerColor = backgroundColor
    ) {
        // Overriding LocalLayoutDirection here flips only this Row and leaves the surrounding
        // layout as it is. With isRtl true, the icon ends up on the right.
        CompositionLocalProvider(
            LocalLayoutDirection provides if (isRtl) LayoutDirection.Rtl else LayoutDirection.Ltr
        ) {
            // Top alignment keeps the icon level with the first line of text when a long message
            // wraps.
            Row(
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.Top,
            ) {
                DefaultItemImage(
                    image = imageVector,
                    size = 16.dp
                )
                Text(
                    text = message,
                    color = textColor,
                    style = RobinTheme.typography.link3()
                )
            }
        }
    }
}
