/*
 * Offers one shared no-argument callback that does nothing when called and serves as the dismiss
 * handler.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

internal class CellsPreviews30Lambda : Function0<Unit> {
    override fun invoke() {
        /* no-op */
    }

    companion object {
        val instance = CellsPreviews30Lambda()
    }
}
