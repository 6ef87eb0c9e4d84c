/*
 * Draws an agreement row: a circular check mark beside a text label, where a tap anywhere on the
 * outer area asks the caller to flip the value. The caller owns the checked state and passes it
 * back in; this code never stores it. CheckBoxAgreementCell builds the row and handles the tap.
 * RobinCheckbox only draws the mark, because the cell gives it no onClick.
 */
package com.wallet.crypto.trustapp.common.ui.cells.feature

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle

@Composable
fun CheckBoxAgreementCell(
    title: String,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
) {
    // The fixed padding and the tap handler sit on this outer wrapper. The caller's modifier goes
    // on the inner Row instead.
    RobinBundle(
        modifier = Modifier.padding(vertical = 8.dp, horizontal = 15.dp).clickableRipple(
            color = Color.Transparent,
            onClick = remember(onCheckedChange, checked) { {
                // The lambda is remembered with checked as a key, so it always negates the current
                // value: checked = false sends true. If onCheckedChange is null, a tap does
                // nothing.
                onCheckedChange?.invoke(!checked)
            } },
        )
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // No onClick is passed, so a tap on the mark is handled by the outer row.
            RobinCheckbox(checked = checked)

            Spacer(Modifier.width(12.dp))

            // When isError is true, the label uses the error color in place of textPrimary.
            Text(
                text = title,
                color = if (isError) {
                    RobinTheme.colorScheme.error
                } else {
                    RobinTheme.colorScheme.textPrimary
                },
                style = RobinTheme.typography.body2,
            )
        }
    }
}

@Composable
fun RobinCheckbox(
    checked: Boolean,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // The clip comes before the optional clickable, so the ripple stays inside the circle.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .let { modifier ->
                if(onClick == null) {
                    modifier
                } else {
                    modifier.clickableRipple(
                        onClick = onClick
                    )
                }
            }
    ) {
        // Both states use the same icon; only the tint changes, primary when checked and outline4
        // when not.
        if (checked) {
            DefaultItemIcon(
                vector = Icons.Default.CheckCircle,
                tint = RobinTheme.colorScheme.primary,
            )
        } else {
            DefaultItemIcon(
                vector = Icons.Default.CheckCircle,
                tint = RobinTheme.colorScheme.outline4,
            )
        }
    }
}
