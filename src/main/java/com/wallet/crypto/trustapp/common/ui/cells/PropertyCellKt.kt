/*
 * Shows a label and a value at opposite ends of a full-width row, plus a helper that shortens a
 * string by cutting out its middle. PropertyCell turns a title string, a value text and a
 * PropertyCellStyle into two composable slots. It then passes them to PropertyCellCustom, which
 * does the layout, padding and optional row click. Callers that need other content in either slot
 * can call PropertyCellCustom directly.
 */
package com.wallet.crypto.trustapp.common.ui.cells

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.wallet.crypto.trustapp.common.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Info

/**
 * The title is always capped at one line, while the value's line limit comes from maxLines and
 * overflows with an ellipsis.
 */
@Composable
fun PropertyCell(
    title: String,
    value: CharSequence,
    modifier: Modifier = Modifier,
    style: PropertyCellStyle = PropertyCellStyle.default(),
    maxLines: Int = 1,
    onRowClick: (() -> Unit)? = null,
    onIconClick: (() -> Unit)? = null,
    prefix: @Composable () -> Unit = {},
    suffix: @Composable () -> Unit = {}
) {
    PropertyCellCustom(
        title = {
            Text(
                text = title,
                style = style.titleStyle,
                color = style.titleColor,
                maxLines = 1
            )

            if (onIconClick != null) {
                // The info icon and its gap appear only when onIconClick is given; its click is
                // separate from the row's onRowClick.
                Spacer(modifier = Modifier.width(4.dp))
                Box(
                    modifier = Modifier.clickableRipple(onClick = { onIconClick() })
                ) {
                    DefaultItemIcon(
                        vector = BinanceIcons.Info,
                        size = 15.dp
                    )
                }
            }
        },
        value = {
            prefix()

            if (value is AnnotatedString) {
                // Only an AnnotatedString keeps its span styling; any other CharSequence goes
                // through toString below and is drawn as plain text.
                Text(
                    text = value,
                    style = style.valueStyle,
                    color = style.valueColor,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxLines
                )
            } else {
                Text(
                    text = value.toString(),
                    style = style.valueStyle,
                    color = style.valueColor,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxLines
                )
            }

            suffix()
        },
        modifier = modifier,
        onClick = onRowClick
    )
}

@Composable
fun PropertyCellCustom(
    title: @Composable () -> Unit,
    value: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // The default padding is used only when no custom modifier is passed
    val paddingModifier = if (modifier == Modifier) {
        // Passing any modifier drops this padding, so a caller's modifier must supply its own
        // padding.
        Modifier.padding(horizontal = 15.dp, vertical = 12.dp)
    } else {
        modifier
    }
    val baseModifier = Modifier.fillMaxWidth()
    // The click is applied before the padding, so the ripple and the touch area also cover the
    // padded edges.
    val rowModifier = (onClick?.let { baseModifier.clickableRipple(onClick = it) } ?: baseModifier)
        .then(paddingModifier)

    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        title()
        // The weighted spacer takes the leftover width, which pushes value to the end and keeps at
        // least 4dp between the two slots.
        Spacer(
            modifier = Modifier
                .defaultMinSize(minWidth = 4.dp)
                .weight(1f)
        )
        value()
    }
}

fun String.addressEllipsis(): String {
    val length = this.length
    return if (length <= 4) {
        ""
    } else {
        // The cut starts at index ellipsisLength and ends one index before length -
        // ellipsisLength, both inclusive. For length 10, 10 / 3.4 gives 2, so indices 2..8 are
        // replaced and "ab…j" remains. For length 42 the cap of 6 keeps 6 leading and 5 trailing
        // characters.
        val ellipsisLength = (length / 3.4).toInt().coerceAtMost(6)
        replaceRange(ellipsisLength..(length - ellipsisLength), "…")
    }
}
