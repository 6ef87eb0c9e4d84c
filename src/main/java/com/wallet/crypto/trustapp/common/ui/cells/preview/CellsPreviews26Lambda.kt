/*
 * Provides one shared no-argument function whose invoke has no effect and returns Unit.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

internal class CellsPreviews26Lambda : Function0<Unit> {
    override fun invoke() {
        /* no-op */
    }

    companion object {
        val instance = CellsPreviews26Lambda()
    }
}
