/*
 * Shows a modal list with one tappable 48dp row per value and reports the tapped value to the
 * caller before asking to be dismissed. Row text comes from a composable mapper, so it can read
 * theme or resources while composing. An empty list gives a dialog holding only its 8dp vertical
 * padding.
 */
package com.wallet.crypto.trustapp.common.ui.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinSurface

/**
 * Compose keeps the dialog on screen while this function stays in composition, so the caller's
 * onDismissRequest has to remove it.
 */
@Composable
fun <T> RobinSingleChoiceDialog(
    values: List<T>,
    toDisplayText: @Composable (T) -> String,
    onItemSelected: (T) -> Unit,
    onDismissRequest: () -> Unit
) {
    // Back presses and taps outside reach onDismissRequest alone, so onItemSelected is not called
    // when the user cancels.
    Dialog(onDismissRequest = onDismissRequest) {
        RobinSurface(
            modifier = Modifier
                .fillMaxWidth()
                .clipToBounds()
                .wrapContentHeight()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Rows follow list order and are all composed at once. Duplicates become separate
                // rows, each passing its own value. A tap calls onItemSelected before
                // onDismissRequest, so the selection is handled first.
                values.forEach { value ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .clickable(onClick = {
                                // Selecting an item also closes the dialog
                                onItemSelected(value)
                                onDismissRequest()
                            }),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The Box centres the text vertically and aligns it to the start.
                        Text(
                            text = toDisplayText(value),
                            modifier = Modifier.padding(
                                horizontal = 16.dp,
                                vertical = 8.dp,
                            ),
                            color = RobinTheme.colorScheme.textPrimary,
                            style = RobinTheme.typography.body1
                        )
                    }
                }
            }
        }
    }
}
