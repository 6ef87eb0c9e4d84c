/*
 * Previews TextCheckBoxCell in both states by stacking a checked and an unchecked cell with the
 * same title in a top-aligned Column.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixdarex.sdk.feature.ui.cells.TextCheckBoxCell

internal object CellsPreviewsLambda8 {
    val textCheckBoxCellsPreview: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Fixed checked value plus an empty handler keeps this cell checked on tap.
            TextCheckBoxCell(
                titleText = "I understand",
                checked = true,
                onCheckedChange = {},
            )
            // Unchecked copy shown below the first, so both states can be compared.
            TextCheckBoxCell(
                titleText = "I understand",
                checked = false,
                onCheckedChange = {},
            )
        }
    }
}
