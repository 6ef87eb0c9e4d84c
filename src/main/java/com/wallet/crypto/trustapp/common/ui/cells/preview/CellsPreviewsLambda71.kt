package com.wallet.crypto.trustapp.common.ui.cells.preview

internal object CellsPreviewsLambda71 {
    /**
     * The new checked value is dropped, so a switch using this handler keeps the state it was
     * given.
     */
    val onCheckedChange: (Boolean) -> Unit = {
        // Intentionally empty: preview-only no-op switch handler.
    }
}
