package com.wallet.crypto.trustapp.common.ui.cells.preview

/**
 * As a singleton object, it gives every recomposition the same onClick instance for Send.
 */
@Suppress("ktlint")
internal object CellsPreviewLambda21Send: kotlin.jvm.functions.Function0<Unit> {
  // No-op click handler for the preview.
  override fun invoke() {
  }
}
