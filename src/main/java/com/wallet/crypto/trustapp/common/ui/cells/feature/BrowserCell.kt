/*
 * Renders a browser list row by handing everything to TextIconCell. The image string is shown
 * through DefaultItemImage with the placeholder painter as its fallback visual. The subtitle and
 * click handler pass through unchanged, and the trailing slot stays empty.
 */
package com.wallet.crypto.trustapp.common.ui.cells.feature

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.cells.TextIconCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage

@Composable
fun BrowserCell(
    title: String,
    image: String,
    placeholder: Painter,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null
) {
    // The caller's modifier comes first, then a fixed 76dp height and 16dp side padding. The
    // padding therefore insets the content inside that height rather than adding to it.
    TextIconCell(
        title = title,
        leadingContent = {
            DefaultItemImage(
                image = image,
                painter = placeholder,
            )
        },
        modifier = modifier
            .height(76.dp)
            .padding(horizontal = 16.dp),
        // empty trailing content
        { },
        subtitle = subtitle,
        onClick = onClick,
    )
}
