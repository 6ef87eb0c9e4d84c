package com.wallet.crypto.trustapp.common.ui.cells.preview

internal object CellsPreviewsLambda912 {
    /**
     * The incoming value is dropped, so the caller's checked state never changes.
     */
    val onCheckedChange: (Boolean) -> Unit = {
        // Intentionally empty: preview-only no-op handler.
    }
}
