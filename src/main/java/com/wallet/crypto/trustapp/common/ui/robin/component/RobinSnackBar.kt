/*
 * Shows a Material 3 snackbar with a 16dp icon next to one line of message text, using RobinTheme
 * colours and the link3 text style. The content is wrapped in a CompositionLocalProvider that sets
 * the layout direction from isRtl rather than from the surrounding layout. This decides which side
 * of the message the icon appears on.
 */
package com.wallet.crypto.trustapp.common.ui.robin.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

@Composable
fun RobinSnackBar(
    imageVector: ImageVector,
    message: String,
    isRtl: Boolean = false,
    textColor: Color = RobinTheme.colorScheme.textPrimary,
    containerColor: Color = RobinTheme.colorScheme.backgroundDepthBuy
) {
    Snackbar(
        containerColor = containerColor,
        content = {
            val layoutDirection = if (isRtl) LayoutDirection.Rtl else LayoutDirection.Ltr
            CompositionLocalProvider(
                LocalLayoutDirection provides layoutDirection
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    DefaultItemImage(
                        image = imageVector,
                        size = 16.dp,
                    )
                    Text(
                        text = message,
                        color = textColor,
                        style = RobinTheme.typography.link3
                    )
                }
            }
        }
    )
}
