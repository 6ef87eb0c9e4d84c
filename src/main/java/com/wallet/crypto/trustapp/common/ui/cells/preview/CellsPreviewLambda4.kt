/*
 * Previews a Label whose text comes from the label_text string resource, so the text shown follows
 * the device locale.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdarex.sdk.feature.ui.robin.component.Label
import com.wallet.crypto.trustapp.common.strings.R

internal object CellsPreviewLambda4 {
    @Composable
    operator fun invoke(): Unit = Label(text = stringResource(R.string.label_text))
}
