/*
 * Two Compose overloads that build a list row by adapting their arguments to BaseTextCell. One
 * takes a composable title; the other builds the title from text with a line limit and also passes
 * an enabled flag and a subtitle color. Both add 16dp horizontal padding only when the caller
 * passes the bare Modifier. Both wrap a non-blank subtitle in a DefaultItemSubtitle slot; a null
 * or blank subtitle passes null, so no subtitle slot is given.
 */
package com.wallet.crypto.trustapp.common.ui.cells

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.cells.defaultItemHeight
import com.ixdarex.sdk.feature.ui.components.DefaultItemSubtitle
import com.wallet.crypto.trustapp.common.ui.components.DefaultItemTitle
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

/**
 * Overload for callers that supply their own title composable; it passes no enabled flag, so
 * BaseTextCell's default for it applies.
 */
@Composable
fun TextCell(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    subtitle: CharSequence? = null,
    startContent: @Composable (() -> Unit)? = null,
    endContent: @Composable (() -> Unit)? = null,
    subtitleMaxLines: Int = 2,
    onClick: (() -> Unit)? = null,
    minHeight: Dp = defaultItemHeight
) {
    // Only the default modifier gets the standard horizontal padding
    val adjustedModifier = if (modifier == Modifier) {
        // A modifier with any element, e.g. Modifier.fillMaxWidth(), is not equal to Modifier and
        // skips this padding, so such callers must add their own.
        modifier.padding(horizontal = 16.dp)
    } else {
        modifier
    }

    BaseTextCell(
        modifier = adjustedModifier,
        title = title,
        leading = startContent,
        subtitle = subtitle?.takeIf { it.isNotBlank() }?.let { sub ->
            {
                // No color is passed here, so DefaultItemSubtitle's own default color applies.
                DefaultItemSubtitle(
                    text = sub,
                    maxLines = subtitleMaxLines
                )
            }
        },
        trailing = endContent,
        onClick = onClick,
        minHeight = minHeight
    )
}

/**
 * Overload taking plain text for the title, which is capped at titleMaxLines lines (1 by default).
 */
@Composable
fun TextCell(
    modifier: Modifier = Modifier,
    title: CharSequence,
    subtitle: CharSequence? = null,
    subtitleTint: Color = RobinTheme.colorScheme.textPrimary,
    startContent: @Composable (() -> Unit)? = null,
    endContent: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
    titleMaxLines: Int = 1,
    subtitleMaxLines: Int = 2,
    onClick: (() -> Unit)? = null,
    minHeight: Dp = defaultItemHeight
) {
    // Only the default modifier gets the standard horizontal padding
    val adjustedModifier = if (modifier == Modifier) {
        modifier.padding(horizontal = 16.dp)
    } else {
        modifier
    }

    BaseTextCell(
        modifier = adjustedModifier,
        title = {
            DefaultItemTitle(
                text = title,
                maxLines = titleMaxLines
            )
        },
        enabled = enabled,
        leading = startContent,
        subtitle = subtitle?.takeIf { it.isNotBlank() }?.let { sub ->
            {
                // A subtitle of "   " is blank and yields no slot, while "0.5 ETH" renders here in
                // subtitleTint, which defaults to the theme's textPrimary.
                DefaultItemSubtitle(
                    text = sub,
                    maxLines = subtitleMaxLines,
                    color = subtitleTint
                )
            }
        },
        trailing = endContent,
        onClick = onClick,
        minHeight = minHeight
    )
}
