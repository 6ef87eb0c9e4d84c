/*
 * Builds a list row from a title and optional caption, value and subtitle, and fills the title,
 * trailing and subtitle slots it passes to BaseTextCell. A non-null value takes the trailing slot
 * ahead of trailingContent, and the subtitle shows only under a value.
 */
package com.wallet.crypto.trustapp.common.ui.cells

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.DefaultItemSubtitle
import com.wallet.crypto.trustapp.common.ui.components.DefaultItemTitle
import com.ixdarex.sdk.feature.ui.components.DefaultSmallItemTitle

@Composable
fun TextValueCell(
    modifier: Modifier = Modifier,
    title: String,
    startIcon: (@Composable () -> Unit)? = null,
    extraContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    caption: CharSequence? = null,
    value: CharSequence? = null,
    subtitle: CharSequence? = null,
    maxLines: Int = 1,
    enabled: Boolean = false,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
) {
    // The 15dp horizontal padding is added only when the caller passes the bare Modifier, so a
    // custom modifier must bring its own padding; the 58dp minimum height applies in both cases.
    val mod = (if (modifier == Modifier) modifier.padding(horizontal = 15.dp) else modifier)
        .defaultMinSize(minHeight = 58.dp)
    BaseTextCell(
        title = {
            if (extraContent != null) {
                // With extraContent, the title and that content share one vertically centred row,
                // 4dp apart.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    DefaultItemTitle(title)
                    Spacer(Modifier.width(4.dp))
                    extraContent()
                }
            } else {
                DefaultItemTitle(title)
            }
        },
        trailing = value?.let {
            {
                Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.End) {
                    // A non-blank subtitle puts the value in the regular title style above the
                    // subtitle, 2dp apart; otherwise the value appears alone in the small title
                    // style.
                    if (!subtitle.isNullOrBlank()) {
                        DefaultItemTitle(it)
                        Spacer(Modifier.height(2.dp))
                        DefaultItemSubtitle(subtitle, maxLines = maxLines)
                    } else {
                        DefaultSmallItemTitle(it)
                    }
                }
            }
        } ?: trailingContent,
        subtitle = if (!caption.isNullOrBlank()) {
            { DefaultItemSubtitle(caption, maxLines = maxLines) }
        } else {
            // A null or blank caption leaves the subtitle slot empty; caption and subtitle share
            // the same maxLines.
            null
        },
        leading = startIcon,
        modifier = mod,
        enabled = enabled,
        onClick = onClick,
        onLongClick = onLongClick,
    )
}
