/*
 * Two overloads of a list row, both handing their slots to BaseTextCell: one builds the title from
 * plain text, the other takes a ready title composable. Each applies default horizontal padding,
 * drops blank subtitles, and forwards leading, trailing, click and minimum height.
 */
package com.ixdarex.sdk.feature.ui.cells

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.DefaultItemSubtitle
import com.ixdarex.sdk.feature.ui.components.DefaultItemTitle
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
fun TextCell(
    modifier: Modifier = Modifier,
    title: CharSequence,
    sequence: CharSequence? = null,
    color: Color = RobinTheme.colorScheme.textPrimary,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    titleMaxLines: Int = 1,
    subtitleMaxLines: Int = 2,
    onClick: (() -> Unit)? = null,
    height: Dp = defaultItemHeight,
) {
    // Padding is added only when the caller left the default empty Modifier; any passed modifier,
    // even Modifier.fillMaxWidth(), replaces the 16.dp inset, so such callers must add their own
    // padding.
    val modifier = if (modifier == Modifier) {
        modifier.padding(horizontal = 16.dp)
    } else modifier
    BaseTextCell(
        modifier = modifier,
        title = {
            DefaultItemTitle(
                text = title,
                maxLines = titleMaxLines,
            )
        },
        subtitle = sequence?.takeIf { it.isNotBlank() }?.let {
            {
                // Reached only for a non-blank sequence: null, empty or whitespace-only text gives
                // BaseTextCell a null subtitle slot. The color parameter tints only this subtitle,
                // not the title.
                DefaultItemSubtitle(
                    text = it,
                    maxLines = subtitleMaxLines,
                    color = color,
                )
            }
        },
        leading = leading,
        trailing = trailing,
        // A disabled cell takes no click.
        onClick = onClick?.takeIf { enabled },
        minHeight = height,
    )
}

/**
 * Slot-title variant with no enabled or color parameters, so onClick passes through as given and
 * the subtitle keeps DefaultItemSubtitle's own color.
 */
@Composable
fun TextCell(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    sequence: CharSequence? = null,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    subtitleMaxLines: Int = 2,
    onClick: (() -> Unit)? = null,
    height: Dp = defaultItemHeight,
) {
    val modifier = if (modifier == Modifier) {
        modifier.padding(horizontal = 16.dp)
    } else modifier
    BaseTextCell(
        modifier = modifier,
        title = title,
        subtitle = sequence?.takeIf { it.isNotBlank() }?.let {
            {
                DefaultItemSubtitle(
                    text = it,
                    maxLines = subtitleMaxLines,
                )
            }
        },
        leading = leading,
        trailing = trailing,
        onClick = onClick,
        minHeight = height,
    )
}
