/*
 * Holds one shared one-argument callback that takes a Boolean and discards it without any effect.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

internal class CellsPreviews28Lambda : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        /* no-op */
    }

    companion object {
        val instance = CellsPreviews28Lambda()
    }
}
