/*
 * Draws the same "ERC20" text preview image as CellsPreviewLambda19, 40 dp in both width and
 * height, held in its own object.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint")
internal object CellsPreviewLambda2 {
  var `lambda-10`: @Composable () -> Unit = {
    com.ixdarex.sdk.feature.ui.components.TextPreviewImage(text = "ERC20", modifier =
        Modifier.size(40.dp))
  }
}
