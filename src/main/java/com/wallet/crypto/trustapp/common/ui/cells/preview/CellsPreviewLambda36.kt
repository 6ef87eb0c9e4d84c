/*
 * Previews a horizontal card with a tag and a title. The card hands a Modifier to its leading
 * slot, which passes it to CellsPreviewLambda35 to draw the theme-aware icon.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.components.RobinHorizontalCard

internal object CellsPreviewLambda36 {
    @Composable
    operator fun invoke(): Unit = RobinHorizontalCard(
        descriptionTag = "From exchange",
        title = "Desposit",
        leading = { modifier -> CellsPreviewLambda35(modifier) },
    )
}
