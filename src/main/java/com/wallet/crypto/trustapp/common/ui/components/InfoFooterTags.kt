/*
 * Lays out an optional leading composable followed by a tag list in one row, left-aligned and
 * vertically centered.
 */
package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun InfoFooterTags(
    tags: Array<String>,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When content is null, the row starts directly with the tags.
        if (content != null) {
            content()
        }
        TwTags(tags = tags)
    }
}
