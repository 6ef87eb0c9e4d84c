/*
 * Shows a modal list of choices on a Robin-themed surface and reports which one the user tapped.
 * Each entry of values becomes a full-width clickable row labelled by toDisplayText. A tap passes
 * that value to onItemSelected and then calls onDismissRequest, so the caller closes the dialog
 * whether the user picks a row or dismisses it.
 */
package com.ixdarex.sdk.feature.ui.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinSurface

@Composable
fun <T> RobinSingleChoiceDialog(
    values: List<T>,
    toDisplayText: @Composable (T) -> String,
    onItemSelected: (T) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // A back press or a tap outside calls onDismissRequest alone, and no selection is reported.
    Dialog(onDismissRequest = onDismissRequest) {
        RobinSurface(
            modifier = Modifier
                .fillMaxWidth()
                .clipToBounds()
                .wrapContentHeight(),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
            ) {
                // Rows follow the order of values, and duplicates each get their own row. An empty
                // list leaves only the 8dp vertical padding.
                values.forEach { value ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .clickable {
                                // The selection is reported before dismissal. The dialog never
                                // hides itself, so onDismissRequest must remove it.
                                onItemSelected(value)
                                onDismissRequest()
                            },
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        Text(
                            text = toDisplayText(value),
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                            color = RobinTheme.colorScheme.textPrimary,
                            style = RobinTheme.typography.body1(),
                        )
                    }
                }
            }
        }
    }
}
