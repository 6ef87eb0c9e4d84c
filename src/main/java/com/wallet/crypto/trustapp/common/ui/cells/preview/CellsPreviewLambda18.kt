/*
 * Holds a composable preview lambda that stacks three dismissible banner cells from the top down,
 * each showing the same string resource, so only the banner style differs between them.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("ktlint")
internal object CellsPreviewLambda18 {
  /**
   * Declared as var, so the preview content can be reassigned at run time, and the column is
   * rebuilt on each call.
   */
  var `lambda-25`: @Composable () -> Unit = {
    androidx.compose.foundation.layout.Column(modifier = Modifier, verticalArrangement =
        androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment =
        androidx.compose.ui.Alignment.Start) {
      // The call order sets the vertical order: warning first, then trusty, then error.
      com.ixdarex.sdk.feature.ui.cells.BannerCell(message =
          androidx.compose.ui.res.stringResource(com.wallet.crypto.trustapp.common.strings.R.string.e7),
          style = com.ixdarex.sdk.feature.ui.cells.BannerStyle.warning(), dismissible = true)
      com.ixdarex.sdk.feature.ui.cells.BannerCell(message =
          androidx.compose.ui.res.stringResource(com.wallet.crypto.trustapp.common.strings.R.string.e7),
          style = com.ixdarex.sdk.feature.ui.cells.BannerStyle.trusty(), dismissible = true)
      com.ixdarex.sdk.feature.ui.cells.BannerCell(message =
          androidx.compose.ui.res.stringResource(com.wallet.crypto.trustapp.common.strings.R.string.e7),
          style = com.ixdarex.sdk.feature.ui.cells.BannerStyle.error(), dismissible = true)
    }
  }
}
