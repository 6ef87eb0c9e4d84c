/*
 * Wraps an AssetsViewModel as a one-argument callback, so a picked AssetsListType goes straight to
 * changeCurrentListType.
 */
package com.wallet.crypto.trustapp.ui.wallet

import com.wallet.crypto.trustapp.repository.assets.AssetsListType
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel

class ChangeListTypeHandler(private val model: AssetsViewModel) : (AssetsListType) -> Unit {
    override fun invoke(type: AssetsListType) {
        model.changeCurrentListType(type)
    }
}
