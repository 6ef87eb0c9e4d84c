/*
 * Holds one composable lambda that calls RobinLoader with no arguments. It is created once, as a
 * field of an object.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable

import com.wallet.crypto.trustapp.common.ui.components.RobinLoader

private object ComposableSingletons_CellsPreviewsKt_49 {
  @JvmField
  val lambda_49: @Composable () -> Unit = {

    RobinLoader()

  }

}
