/*
 * Two TextCell overloads adapt their arguments to BaseTextCell for a list-row cell. Both pad 16dp
 * horizontally only for the bare Modifier, pass null as subtitle when the text is null or blank,
 * and forward leading, trailing, click and minimum height unchanged.
 */
package com.wallet.crypto.trustapp.common.ui.cells

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.DefaultItemSubtitle
import com.wallet.crypto.trustapp.common.ui.components.DefaultItemTitle

/**
 * Takes the title as text and renders it with DefaultItemTitle up to titleMaxLines; any caller
 * modifier, even one without padding, replaces the default padding.
 */
@Composable
fun TextCell(
    modifier: Modifier = Modifier,
    title: CharSequence,
    sequence: CharSequence? = null,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
    titleMaxLines: Int = 1,
    subtitleMaxLines: Int = 2,
    onClick: (() -> Unit)? = null,
    height: Dp = 64.dp,
) {
    // Default horizontal padding applies only when no modifier was passed
    val cellModifier = if (modifier == Modifier) modifier.padding(horizontal = 16.dp) else modifier
    // Example: sequence "  " fails isNotBlank and yields null, while "Balance" becomes a slot
    // showing it in at most subtitleMaxLines lines (two by default).
    BaseTextCell(
        modifier = cellModifier,
        title = { DefaultItemTitle(title, maxLines = titleMaxLines) },
        subtitle = sequence
            ?.takeIf { it.isNotBlank() }
            ?.let { { DefaultItemSubtitle(it, maxLines = subtitleMaxLines) } },
        enabled = enabled,
        leading = leadingContent,
        trailing = trailingContent,
        onClick = onClick,
        minHeight = height,
    )
}

/**
 * HIDDEN deprecation keeps this composable-title overload compiled but unusable from source.
 */
@Composable
@Deprecated("The same declaration of another version of the app; the one in TextCellKt.kt is built.", level = DeprecationLevel.HIDDEN)
fun TextCell(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    sequence: CharSequence? = null,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    subtitleMaxLines: Int = 2,
    onClick: (() -> Unit)? = null,
    height: Dp = 64.dp,
) {
    // Default horizontal padding applies only when no modifier was passed
    val cellModifier = if (modifier == Modifier) modifier.padding(horizontal = 16.dp) else modifier
    // No enabled argument is passed, so BaseTextCell's own default applies.
    BaseTextCell(
        modifier = cellModifier,
        title = title,
        subtitle = sequence
            ?.takeIf { it.isNotBlank() }
            ?.let { { DefaultItemSubtitle(it, maxLines = subtitleMaxLines) } },
        leading = leadingContent,
        trailing = trailingContent,
        onClick = onClick,
        minHeight = height,
    )
}
