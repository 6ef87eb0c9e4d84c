package com.wallet.crypto.trustapp.common.ui.cells.preview

internal object CellsPreviewsLambda911 {
    /**
     * The incoming Boolean is ignored, so the caller's checked state stays as it is.
     */
    val onCheckedChange: (Boolean) -> Unit = {
        // Intentionally empty: preview-only no-op handler.
    }
}
