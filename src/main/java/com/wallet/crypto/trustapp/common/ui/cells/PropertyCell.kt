/*
 * Draws a full-width row with a one-line title on the left and a one-line value on the right, both
 * styled by a PropertyCellStyle. When onClick is given, a ripple click is applied to the whole row
 * before the padding.
 */
package com.wallet.crypto.trustapp.common.ui.cells

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.clickableRipple

@Composable
fun PropertyCell(
    title: String,
    value: String,
    style: PropertyCellStyle = PropertyCellStyle.default(),
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // An unchanged modifier gets the default cell padding
    val appliedModifier = if (modifier == Modifier) {
        // Equality with the bare Modifier means any caller modifier, even one not setting padding,
        // replaces this default padding entirely.
        Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
    } else {
        modifier
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(onClick?.let { Modifier.clickableRipple(onClick = it) } ?: Modifier)
            .then(appliedModifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(0.5f),
            color = style.titleColor,
            style = style.titleStyle,
            maxLines = 1
        )
        // The weighted spacer is measured after both texts and takes whatever width they leave.
        Spacer(Modifier.weight(1f))
        // Gets the width left after the title, so a long value is cut with an ellipsis.
        Text(
            text = value,
            color = style.valueColor,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style.valueStyle
        )
    }
}
