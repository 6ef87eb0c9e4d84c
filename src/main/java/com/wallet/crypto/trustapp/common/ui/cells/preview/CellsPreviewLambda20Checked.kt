package com.wallet.crypto.trustapp.common.ui.cells.preview

/**
 * Passed as onCheckedChange, so toggling in the preview never changes checked.
 */
@Suppress("ktlint")
internal object CellsPreviewLambda20Checked: Function1<Boolean, Unit> {
  // No-op callback for the preview.
  override fun invoke(checked: Boolean) {
  }
}
