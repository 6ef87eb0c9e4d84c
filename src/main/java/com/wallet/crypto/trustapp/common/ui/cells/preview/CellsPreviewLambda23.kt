/*
 * Previews a default item image that shows the dark deposit icon from the common icon set and is
 * given no other arguments.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.common.depositDark

@Suppress("ktlint")
internal object CellsPreviewLambda23 {
  var `lambda-3`: @Composable () -> Unit = {
    com.ixdarex.sdk.feature.ui.components.DefaultItemImage(icon = CommonIcons.depositDark)
  }
}
