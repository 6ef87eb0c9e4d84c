/*
 * Passes the given popup string to the model's markPopupAsClosed.
 */
package com.wallet.crypto.trustapp.ui.assets

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel

class PopupCloseAction(private val model: AssetViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        model.markPopupAsClosed(p1)
    }
}
