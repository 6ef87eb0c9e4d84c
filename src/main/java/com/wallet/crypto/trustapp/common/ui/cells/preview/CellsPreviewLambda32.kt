/*
 * Stacks two PropertyCell rows in a Column, aligned to the top and the start edge. Both rows use
 * the same title and the same string-resource value, so the default style can be compared with the
 * highlighted title-and-value style.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.common.ui.cells.PropertyCell
import com.wallet.crypto.trustapp.common.ui.cells.PropertyCellStyle
import com.wallet.crypto.trustapp.common.strings.R

internal object CellsPreviewLambda32 {
    @Composable
    operator fun invoke(): Unit = Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        PropertyCell(
            title = "Description",
            value = stringResource(R.string.description_value),
        )
        // The inputs match the row above, and only the style argument differs, so any visual
        // difference comes from highlightTitleAndValue.
        PropertyCell(
            title = "Description",
            value = stringResource(R.string.description_value),
            style = PropertyCellStyle.highlightTitleAndValue(),
        )
    }
}
