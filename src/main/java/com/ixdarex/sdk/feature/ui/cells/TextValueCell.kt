/*
 * Builds a list row by mapping plain text and optional composable slots onto BaseTextCell's title,
 * leading, subtitle and trailing slots. The title may carry inline content, and the subtitle
 * appears only when its text has visible characters. The trailing side shows either a value column
 * or secondaryContent, never both. Click and long-click handlers pass straight through.
 */
package com.ixdarex.sdk.feature.ui.cells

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
import com.ixdarex.sdk.feature.ui.components.DefaultItemTitle
import com.ixdarex.sdk.feature.ui.components.DefaultSmallItemTitle

@Composable
fun TextValueCell(
    modifier : Modifier = Modifier,
    title: String,
    leadingContent: (@Composable () -> Unit)? = null,
    valueContent: (@Composable () -> Unit)? = null,
    secondaryContent: (@Composable () -> Unit)?  = null,
    subtitle: CharSequence? = null,
    value: CharSequence? = null,
    valueSubtitle: CharSequence? = null,
    maxLines: Int = 1,
    clickable: Boolean = false,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
) = BaseTextCell(

    modifier = modifier.let {
        // The 15dp horizontal padding is added only when the caller passes the bare Modifier; any
        // other modifier is used as given and must bring its own padding, while the 58dp minimum
        // height applies in both cases.
        if (it == Modifier)
            it.padding(horizontal = 15.dp)
        else
            it
    }.defaultMinSize(minHeight = 58.dp),
    title = {
        // When valueContent is given, it is shown next to the title
        if (valueContent != null) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                DefaultItemTitle(title)

                // Fixed 4dp gap between the title text and the inline valueContent.
                Spacer(modifier = Modifier.width(4.dp))

                valueContent()
            }
        } else {
            DefaultItemTitle(title)
        }
    },
    leading = leadingContent,
    subtitle = if (subtitle.isNullOrBlank()) null else {
        {
            // Reached only for non-blank text; a null, empty or whitespace-only subtitle passes
            // null to BaseTextCell, so no subtitle slot is composed.
            DefaultItemSubtitle(
                text = subtitle,
                maxLines = maxLines
            )
        }
    },
    trailing = if (value != null) {
        {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End,
            ) {
                // A lone value uses the small title style; with a non-blank valueSubtitle, the
                // value switches to the regular title style and sits 2dp above the subtitle.
                if (valueSubtitle.isNullOrBlank()) {
                    DefaultSmallItemTitle(
                        text = value
                    )
                } else {
                    DefaultItemTitle(text = value)

                    Spacer(modifier = Modifier.height(2.dp))

                    DefaultItemSubtitle(
                        text = valueSubtitle,
                        maxLines = maxLines,
                    )
                }
            }
        }
    } else {
        // secondaryContent is used only when value is null; even value = "" takes the value
        // branch, because only null is checked.
        secondaryContent
    },
    onClick = onClick,
    onLongClick = onLongClick
)
