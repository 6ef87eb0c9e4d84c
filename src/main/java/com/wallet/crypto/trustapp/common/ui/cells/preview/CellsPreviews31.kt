/*
 * Draws a DescriptionCell with the fixed title Description and a body read from the
 * preview_description string resource.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdarex.sdk.feature.ui.cells.DescriptionCell
import com.wallet.crypto.trustapp.common.strings.R

internal class CellsPreviews31 {
    @Composable
    operator fun invoke() {
        // The description is resolved from resources at composition time, so it follows the
        // current locale, while the title stays a fixed literal.
        DescriptionCell(title = "Description", description = stringResource(id = R.string.preview_description))
    }

    companion object {
        val instance = CellsPreviews31()
    }
}
