package com.wallet.crypto.trustapp.common.ui.cells.preview

/**
 * Kept apart from CellsPreviewLambda21Send so each button has its own handler instance.
 */
@Suppress("ktlint")
internal object CellsPreviewLambda21Swap: kotlin.jvm.functions.Function0<Unit> {
  // No-op click handler for the preview.
  override fun invoke() {
  }
}
