/*
 * Supplies one shared no-argument callback that does nothing when called, used as a placeholder
 * click handler.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

internal class CellsPreviews24Lambda : Function0<Unit> {
    override fun invoke() {
        /* no-op */
    }

    companion object {
        val instance = CellsPreviews24Lambda()
    }
}
